/*
 * Stands for the properties lambda by which androidx.compose.ui.semantics.SemanticsNode gives a
 * fake node its role ({ role = role }), under the name app.flow.RenderBlock (form 4): called forms
 * only.
 */
package app.flow

import semantics.Role
import semantics.SemanticsProperties
import semantics.SemanticsScope

class RenderBlock(form: Int, private val role: Role) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        scope.props[SemanticsProperties.Role] = role
    }
}
