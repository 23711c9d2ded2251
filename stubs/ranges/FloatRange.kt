// Stands for kotlin.ranges.ClosedFloatRange; Q4.a_2 serves it.
package ranges

class FloatRange(start: Float, endInclusive: Float) : Q4.a_2(start, endInclusive)
