/*
 * How an item kind's field is entered. The editor picks the keyboard by the ordinal: NUMBER and
 * DATE get the number keyboard, EMAIL the email one and PHONE the phone one; a DATE field shows the
 * format YYYY-MM-DD under it.
 */
package app.vault

enum class FieldType { TEXT, SECRET, PIN, NUMBER, DATE, MULTILINE, EMAIL, PHONE }
