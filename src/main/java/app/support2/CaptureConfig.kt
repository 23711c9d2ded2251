package app.support2

/** Linear interpolation between two values. */
object CaptureConfig {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
