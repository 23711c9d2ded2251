/* Stands for androidx.compose.ui.layout.LayoutCoordinatesKt under the name layout.BoundsResolver: the same class as its stand-in f1.W_2. */
package layout

typealias BoundsResolver = f1.W_2
