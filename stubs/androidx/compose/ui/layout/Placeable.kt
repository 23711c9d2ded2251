// Stands for androidx.compose.ui.layout.Placeable: a measured child of a width and height, placed at a position.
package androidx.compose.ui.layout

open class Placeable(@JvmField val width: Int = 0, @JvmField val height: Int = 0) {
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
}
