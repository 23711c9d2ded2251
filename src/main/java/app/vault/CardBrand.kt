/*
 * The payment card networks CardBrands.detect tells apart, with the name shown for each and the
 * sizes of the digit groups a number of that network is written in.
 */
package app.vault

enum class CardBrand(@JvmField val displayName: String, @JvmField val digitGroups: IntArray = intArrayOf(4, 4, 4, 4, 3)) {
    AMEX("American Express", intArrayOf(4, 6, 5)),
    DINERS("Diners Club", intArrayOf(4, 6, 4)),
    JCB("JCB"),
    RUPAY("RuPay"),
    DISCOVER("Discover"),
    UNIONPAY("UnionPay"),
    MASTERCARD("Mastercard"),
    MAESTRO("Maestro"),
    VISA("Visa"),
}
