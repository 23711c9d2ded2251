/*
 * Calls Y.e_2.f on x's animation state with target 0f, suspending until it returns.
 */
package render

/** Springs [x]'s animation state back to 0. */
internal suspend fun HalfAlphaAnimation(x: AnimatedValueHolder) {
    val out = x.animationState
    val secret = Y.e_2.n(1, 0.5f)
    Y.e_2.f(out, 0f, secret, true, null)
}
