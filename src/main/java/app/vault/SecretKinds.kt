/*
 * The extra fields each item kind carries beyond title, username, secret, URL and notes, and how
 * the editor treats the kind's secret: NUMERIC_KINDS get a number keyboard for it, ACTION_KINDS
 * (whose secret is a password) the password generator's button beside it, CREDENTIAL_KINDS always
 * show it. findEntry finds a stored field under any spelling of its label ("Security code",
 * "security_code", "SECURITY CODE").
 */
package app.vault

object SecretKinds {
    @JvmField
    val NUMERIC_KINDS: Set<String> = setOf("payment-card")

    @JvmField
    val ACTION_KINDS: Set<String> = setOf("login", "wifi", "database")

    @JvmField
    val CREDENTIAL_KINDS: Set<String> = setOf("login", "wifi", "software-license", "api-key", "ssh-key", "database", "certificate")

    @JvmField
    val REGISTRY: Map<String, List<KindField>> = mapOf(
        "payment-card" to listOf(
            KindField("Expiry", FieldType.TEXT, "MM/YY"),
            KindField("Security code", FieldType.PIN, null),
            KindField("Card PIN", FieldType.PIN, null),
        ),
        "identity" to listOf(
            KindField("Phone", FieldType.PHONE, null),
            KindField("Email", FieldType.EMAIL, null),
            KindField("Address", FieldType.MULTILINE, null),
            KindField("ID number", FieldType.TEXT, "Passport, licence or national ID"),
        ),
        "wifi" to listOf(
            KindField("Security", FieldType.TEXT, "WPA2, WPA3 or none"),
        ),
        "software-license" to listOf(
            KindField("Product", FieldType.TEXT, null),
            KindField("Version", FieldType.TEXT, null),
            KindField("Order number", FieldType.TEXT, null),
        ),
        "api-key" to listOf(
            KindField("Service", FieldType.TEXT, null),
            KindField("Environment", FieldType.TEXT, "Production, staging…"),
        ),
        "ssh-key" to listOf(
            KindField("Public key", FieldType.MULTILINE, null),
            KindField("Key passphrase", FieldType.SECRET, null),
            KindField("Host", FieldType.TEXT, null),
        ),
        "database" to listOf(
            KindField("Host", FieldType.TEXT, null),
            KindField("Port", FieldType.NUMBER, null),
            KindField("Database name", FieldType.TEXT, null),
        ),
        "certificate" to listOf(
            KindField("Certificate", FieldType.MULTILINE, "PEM text"),
            KindField("Issuer", FieldType.TEXT, null),
        ),
    )

    /** The extra fields of [kind]; none for a kind without any. */
    @JvmStatic
    fun fieldsFor(kind: String?): List<KindField> = REGISTRY[kind] ?: emptyList()

    /** The stored key and value of the field labelled [label] in [fields], matching case and punctuation loosely. */
    @JvmStatic
    fun findEntry(label: String, fields: Map<String, *>): Pair<String, String>? {
        val wanted = normalise(label)
        for ((key, value) in fields) {
            if (normalise(key) == wanted) return Pair(key, value?.toString() ?: "")
        }
        return null
    }

    private fun normalise(label: String): String = label.lowercase().filter { it.isLetterOrDigit() }
}
