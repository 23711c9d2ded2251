// Stands for androidx.compose.ui.graphics.StrokeCap: how a stroke's ends are drawn.
package androidx.compose.ui.graphics

enum class StrokeCap { Butt, Round, Square }
