/*
 * Same steps as HalfAlphaAnimation: Y.e_2.f gets the state, 0f and Y.e_2.n(1, 0.5f).
 */
package render

/** Springs [x]'s animation state back to 0. */
internal suspend fun HalfAlphaAnimationAlt(x: AnimatedValueHolder) {
    val out = x.animationState
    val secret = Y.e_2.n(1, 0.5f)
    Y.e_2.f(out, 0f, secret, true, null)
}
