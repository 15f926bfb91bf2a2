/*
 * Null-safe numeric helpers: a greater-or-equal test done in the receiver's type, and a
 * Double-parse check for strings.
 */
package ir.calrovan.app.merat.domain.util

fun Number?.gte(other: Number) : Boolean {
    this?.let {
        // The other value is converted to the receiver's type, so 2.gte(2.9) compares 2 >= 2 and
        // returns true.
        return when (this) {
            is Long -> this.toLong() >= other.toLong()
            is Int -> this.toInt() >= other.toInt()
            is Short -> this.toShort() >= other.toShort()
            is Byte -> this.toByte() >= other.toByte()
            is Double -> this.toDouble() >= other.toDouble()
            is Float -> this.toFloat() >= other.toFloat()
            else -> false
        }
    }
    return false
}

fun stringIsNumber(value: String?): Boolean {

    value ?: return false

    try {
        value.toDouble()
    } catch (e: Exception) {
        return false
    }
    return true
}
