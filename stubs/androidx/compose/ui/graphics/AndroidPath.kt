// Stands for androidx.compose.ui.graphics.AndroidPath (renamed members: a = the platform path, f = reset, d = lineTo).
package androidx.compose.ui.graphics

class AndroidPath(@JvmField val a: android.graphics.Path = android.graphics.Path()) {
    fun f() = a.reset()
    fun d(x: Float, y: Float) = a.lineTo(x, y)
}

// Stands for androidx.compose.ui.graphics.AndroidPathMeasure (a = the platform measure; a(start, stop, dst) = getSegment).
class AndroidPathMeasure(@JvmField val a: android.graphics.PathMeasure = android.graphics.PathMeasure()) {
    fun a(start: Float, stop: Float, destination: AndroidPath): Boolean = a.getSegment(start, stop, destination.a, true)
}
