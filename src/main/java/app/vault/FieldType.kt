/*
 * How an item kind's field is entered: plain text, a secret, a PIN, several lines or a date.
 */
package app.vault

enum class FieldType { TEXT, SECRET, PIN, MULTILINE, DATE }
