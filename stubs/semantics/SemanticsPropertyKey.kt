/*
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under the name
 * semantics.SemanticsPropertyKey (a kind of its stand-in o1.s_2): called members only. mergePolicy
 * folds a child's value into its parent's; by default the parent's value wins when there is one.
 */
package semantics

open class SemanticsPropertyKey<T>(
    val name: String,
    val mergePolicy: (T?, T) -> T? = { parentValue, childValue -> parentValue ?: childValue },
) : o1.s_2()
