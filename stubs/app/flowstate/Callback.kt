/* Stands for the delayPressInteraction callback of androidx.compose.foundation's clickable (a () -> Boolean) under the name app.flowstate.Callback. */
package app.flowstate

fun interface Callback {
    fun invoke(): Boolean
}
