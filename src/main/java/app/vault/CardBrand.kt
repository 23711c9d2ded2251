/*
 * The payment card networks CardBrands.detect tells apart, with the name shown for each.
 */
package app.vault

enum class CardBrand(@JvmField val displayName: String) {
    AMEX("American Express"),
    DINERS("Diners Club"),
    JCB("JCB"),
    RUPAY("RuPay"),
    DISCOVER("Discover"),
    UNIONPAY("UnionPay"),
    MASTERCARD("Mastercard"),
    MAESTRO("Maestro"),
    VISA("Visa"),
}
