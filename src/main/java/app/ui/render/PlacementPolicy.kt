package app.ui.render

/**
 * Where a box places a child smaller than itself: value holds the horizontal and the vertical bias,
 * each from -1 (start/top) through 0 (centre) to 1 (end/bottom).
 */
class PlacementPolicy(@JvmField val value: FloatArray)
