/*
 * What the attachment preview shows: pages of a PDF (PagesState), an image (BitmapResult), text
 * (TextPayload) or nothing (PreviewUnavailable).
 */
package app.screens

abstract class AuthFlowHost
