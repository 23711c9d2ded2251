/*
 * Pointer icon whose equality and hash depend only on type; because of the exact class check,
 * subclass instances never compare equal.
 */
package app.layout

/**
 * Pointer icon identified by an integer [type].
 */
class PointerIconType(
    val type: Int
) : CursorIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return type == (other as PointerIconType).type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
