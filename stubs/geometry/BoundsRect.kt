/* Stands for androidx.compose.ui.geometry.Rect under the name geometry.BoundsRect: the same class as its stand-in O0.d_2. */
package geometry

typealias BoundsRect = O0.d_2
