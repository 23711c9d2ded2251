/*
 * What a Secure Send carries: a text (TextPayload) or a file (RecordStatus).
 */
package app.support2

abstract class Payload
