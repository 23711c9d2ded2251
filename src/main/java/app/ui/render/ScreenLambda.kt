/*
 * Runs one of three callbacks chosen by kind, reusing the same six constructor slots with a
 * different type in each. Kind 0 places child layouts, kind 1 draws a rounded square with an
 * optional border plus a stroked mark, and every other kind registers sheet actions on a semantics
 * receiver. The field names only fit some branches, so go by each branch's casts. A caller must
 * pass values and a receiver that match the kind, or the casts throw ClassCastException.
 */
package app.ui.render

import android.graphics.Path
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import app.support2.CaptureConfig
import kotlin.jvm.internal.Lambda
import kotlin.math.floor
import kotlin.math.max
import s0.H1_2
import s0.a3_2
import s0.b3_2
import w0.M0_2

class ScreenLambda(
    val placeables: Any?,
    val placeableInfos: Any?,
    val density: Any?,
    val startState: Any?,
    val endState: Any?,
    val colors: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(target: Any?): Any? {
        return when (kind) {
            0 -> {
                // Places every child with the shared width, height and alignment.
                var i = 0
                val scope = target as f1.O_2
                // The index i pairs each placeable with the entry at the same position in
                // placeableInfos, so that list must be at least as long as the array. A null
                // element fails the cast to Placeable.
                val placeableArray = placeables as Array<Placeable?>
                for (placeable in placeableArray) {
                    RecordModule.place(
                        scope,
                        placeable as Placeable,
                        (placeableInfos as List<f1.E_2>)[i],
                        (density as f1.H_2).layoutDirection,
                        (startState as L4.t_2).J,
                        (endState as L4.t_2).J,
                        (colors as PlacementPolicy).value
                    )
                    i++
                }
                Unit
            }

            1 -> {
                // Box fill and border, then the partially drawn mark path.
                val scope = target as DrawScope
                // Flooring gives a whole-pixel width, e.g. 2.6px becomes 2.0. The border and the
                // mark both use this width.
                val strokeWidth = floor(scope.toPx(s0.U_2.c))
                val boxColor = (placeables as M0_2<Color>).value
                val borderColor = (placeableInfos as M0_2<Color>).value
                val radius = scope.toPx(s0.U_2.d)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = Stroke(width = strokeWidth)
                // Only the shorter side is used, so in a non-square area the box is a square
                // anchored at the top-left.
                val side = scope.size.minDimension
                val sameColor = boxColor == borderColor
                val fill = Fill
                // When the fill and border colours are equal, one filled square stands in for
                // both.
                if (sameColor) {
                    scope.drawRoundRect(
                        color = boxColor,
                        size = Size(side, side),
                        cornerRadius = CornerRadius(radius, radius),
                        style = fill
                    )
                } else {
                    // The fill is inset by the full stroke width, and its radius shrinks by the
                    // same amount, clamped at zero. With side 20, stroke 2 and radius 3, it is
                    // drawn at (2,2) with size 16 and radius 1.
                    val innerOffset = Offset(strokeWidth, strokeWidth)
                    val innerSide = side - 2 * strokeWidth
                    val innerSize = Size(innerSide, innerSide)
                    val maxRadius = max(0.0f, radius - strokeWidth)
                    scope.drawRoundRect(
                        color = boxColor,
                        topLeft = innerOffset,
                        size = innerSize,
                        cornerRadius = CornerRadius(maxRadius, maxRadius),
                        style = fill
                    )
                    // A stroke is centred on its outline, so a half-width offset puts the border's
                    // outer edge at 0. With the same numbers it is drawn at (1,1) with size 18 and
                    // radius 2, covering 0–2 and 18–20 on each axis.
                    val borderOffset = Offset(halfStroke, halfStroke)
                    val borderSide = side - strokeWidth
                    val borderSize = Size(borderSide, borderSide)
                    val borderRadius = radius - halfStroke
                    scope.drawRoundRect(
                        color = borderColor,
                        topLeft = borderOffset,
                        size = borderSize,
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = borderStroke
                    )
                }
                val pathColor = (density as M0_2<Color>).value
                val segmentFraction =
                    ((startState as Y.g0_2).Q.value as Number).toFloat()
                val shapeFraction =
                    ((endState as Y.g0_2).Q.value as Number).toFloat()
                val pathStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                val pathSide = scope.size.minDimension
                // Each vertex moves from the first value toward the second by shapeFraction. At 0
                // the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the side, which form a
                // check shape. At 1 all three lie on y=0.5, which is a straight line. startY stays
                // 0.5 either way.
                val midX = CaptureConfig.lerp(0.4f, 0.5f, shapeFraction)
                val midY = CaptureConfig.lerp(0.7f, 0.5f, shapeFraction)
                val startY = CaptureConfig.lerp(0.5f, 0.5f, shapeFraction)
                val endY = CaptureConfig.lerp(0.3f, 0.5f, shapeFraction)
                val paths = colors as s0.P_2
                paths.a.f()
                val markPath = paths.a
                markPath.a.moveTo(0.2f * pathSide, startY * pathSide)
                markPath.d(midX * pathSide, midY * pathSide)
                markPath.d(0.8f * pathSide, pathSide * endY)
                val measure = paths.b
                val nativePath: Path? = if (markPath != null) {
                    markPath.a
                } else {
                    null
                }
                measure.a.setPath(nativePath, false)
                val segment = paths.c
                segment.f()
                // measure.a receives the range from 0 to length × segmentFraction, with segment as
                // its target, and segment is what gets stroked. For a path of length 30 at
                // fraction 0.5, the range is 0 to 15.
                measure.a(0.0f, measure.a.length * segmentFraction, segment)
                scope.drawPath(path = paths.c, color = pathColor, style = pathStroke)
                Unit
            }

            else -> {
                // Accessibility actions depending on the current sheet value.
                val semantics = target as o1.i_2
                // The action built from the endState callback is added under the placeableInfos
                // label whatever the sheet value.
                val primaryAction = H1_2(endState as Function0<Unit>, 0)
                semantics.g(
                    o1.h_2.t,
                    o1.a_2(placeableInfos as String, primaryAction)
                )
                val sheetState = placeables as a3_2
                val value = sheetState.a.g.value as b3_2
                val partiallyExpanded = b3_2.PartiallyExpanded
                val handler = colors as b5.c_2
                // A partially expanded sheet gets an expand action. Otherwise a partial-expand
                // action is added only if the map from sheetState.a.d().a has PartiallyExpanded as
                // a key; without that key, no second action is added.
                if (value == partiallyExpanded) {
                    val expandAction = Z.p_2(sheetState, handler, sheetState, 9)
                    semantics.g(
                        o1.h_2.r,
                        o1.a_2(density as String, expandAction)
                    )
                } else if ((sheetState.a.d().a as Map<*, *>).containsKey(partiallyExpanded)) {
                    val partialExpandAction = J2.d_2(sheetState, 19, handler)
                    semantics.g(
                        o1.h_2.s,
                        o1.a_2(startState as String, partialExpandAction)
                    )
                }
                Unit
            }
        }
    }
}
