/*
 * Stands for the top-level functions of androidx.compose.animation.core (AnimationSpecKt.spring,
 * SuspendAnimationKt.animateTo) under the name Y.e_2: called members only. As in Y.D_2 nothing is
 * animated: animateTo moves the state to the spec's value at the end of the animation.
 */
package Y

import androidx.compose.runtime.MutableState

object e_2 {
    /** spring() with the default damping ratio (1) and stiffness (1500) and the given threshold. */
    @JvmStatic
    fun n(defaultsMask: Int, visibilityThreshold: Float): C_2 = D_2(1f, 1500f, visibilityThreshold)

    suspend fun f(
        state: MutableState<Float>,
        targetValue: Float,
        animationSpec: C_2,
        sequentialAnimation: Boolean,
        block: ((Float) -> Unit)?,
    ) {
        val initial = state.value
        val duration = animationSpec.d(initial, targetValue, 0f)
        state.value = animationSpec.b(duration, initial, targetValue, 0f)
        block?.invoke(state.value)
    }
}
