/* Stands for androidx.compose.ui.semantics.Role: the kind of element a click acts on. */
package androidx.compose.ui.semantics

class Role private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Button = Role("Button")
    }
}
