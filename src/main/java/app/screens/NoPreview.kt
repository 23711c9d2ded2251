/*
 * The preview of a file that is neither a PDF, an image nor short text: the viewer offers only
 * to open or save it.
 */
package app.screens

object NoPreview
