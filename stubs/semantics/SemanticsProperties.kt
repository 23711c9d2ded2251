/*
 * Stands for androidx.compose.ui.semantics.SemanticsProperties under the name
 * semantics.SemanticsProperties: called members only. Merged content descriptions are joined in
 * order; a node keeps its own role.
 */
package semantics

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parentValue, childValue ->
        parentValue?.plus(childValue) ?: childValue
    }
    val Role = SemanticsPropertyKey<Role>("Role") { parentValue, _ -> parentValue }
}
