/*
 * How much a device safety finding matters: a danger or a warning.
 */
package app.biometric

enum class Severity { DANGER, WARNING }
