/* Stands for androidx.compose.foundation.gestures.animateScrollBy (ScrollExtensions) under the name
 * app.support2.n6.a: scrolls the ScrollState by the distance; with no frames here it lands at once. */
package app.support2

object n6 {
    @JvmStatic
    suspend fun a(state: Z.C0_2, value: Int, spec: Y.U_2): Float {
        val before = state.value
        state.scrollTo(before + value)
        return (state.value - before).toFloat()
    }
}
