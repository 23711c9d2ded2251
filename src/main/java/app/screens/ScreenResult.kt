/*
 * Where one file stands in an add-files run: not started, being read, being encrypted and
 * uploaded, done, or failed (FailedResult, with its message).
 */
package app.screens

abstract class ScreenResult

object IdleStatus : ScreenResult()

object ReadingStatus : ScreenResult()

object EncryptingStatus : ScreenResult()

object SuccessStatus : ScreenResult()
