/*
 * The edition of a tenant (space), with its label and its place when spaces are listed; SpaceRegistry
 * names it Edition. KindOrder ranks workspace kinds inside a space, TenantOrder the spaces.
 */
package app.vault2

enum class TenantType(@JvmField val label: String, @JvmField val rank: Int) {
    PERSONAL("Personal", 0),
    FAMILY("Family", 1),
    TEAM("Team", 2),
    ORGANIZATION("Organization", 3),
    OTHER("Other", 4),
}

typealias Edition = TenantType

/** Vaults before work apps within a space. */
val KindOrder = listOf("vault", "work")

val TenantOrder = TenantType.entries.sortedBy { it.rank }
