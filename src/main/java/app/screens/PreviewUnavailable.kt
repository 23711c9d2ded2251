/*
 * The preview of a file that is neither a PDF, an image nor short text: the viewer offers only
 * to save a copy or open it with another app.
 */
package app.screens

object PreviewUnavailable : AuthFlowHost()
