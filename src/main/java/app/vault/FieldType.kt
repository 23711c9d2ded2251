/*
 * How an item kind's field is entered. The editor picks the keyboard and the input filter by the
 * ordinal: PIN keeps up to 12 digits, NUMBER up to 9, DATE becomes MM/YY; NUMBER and DATE get the
 * number keyboard, EMAIL the email one and PHONE the phone one.
 */
package app.vault

enum class FieldType { TEXT, SECRET, PIN, NUMBER, DATE, MULTILINE, EMAIL, PHONE }
