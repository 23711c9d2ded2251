/*
 * The kinds of vault item, by the key stored with each item: the name shown for the kind, the
 * labels of its username and password fields. A null label means the kind has no such field in the
 * editor, and that the item's detail card uses its default label.
 */
package app.vault

enum class Prefill(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val usernameLabel: String?,
    @JvmField val passwordLabel: String?,
) {
    LOGIN("login", "Login", "Username", "Password"),
    PASSKEY("passkey", "Passkey", "Username", null),
    PAYMENT_CARD("payment-card", "Payment card", "Name on card", "Card number"),
    IDENTITY("identity", "Identity", "Full name", null),
    WIFI("wifi", "Wi-Fi", "Network name", "Password"),
    SOFTWARE_LICENSE("software-license", "Software license", "Licensed to", "License key"),
    API_KEY("api-key", "API key", "Key ID", "Secret"),
    SSH_KEY("ssh-key", "SSH key", "User", "Private key"),
    DATABASE("database", "Database", "Username", "Password"),
    CERTIFICATE("certificate", "Certificate", "Subject", "Private key"),
    NOTE("note", "Secure note", null, null),
    DOCUMENT("document", "Document", null, null);

    companion object {
        /** The kind stored under [key], or null for a key this app doesn't know. */
        @JvmStatic
        fun fromKey(key: String?): Prefill? = entries.firstOrNull { it.key == key }
    }
}
