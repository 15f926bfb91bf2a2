/*
 * Represents a failed Complete result that holds the Throwable and an optional value. Equality and
 * hashCode ignore that value and compare only the error's class, message and top stack frame. So
 * two separate exceptions of one type, thrown at the same spot with the same message, are equal.
 */
package ir.obvator.cup

import java.util.Arrays

data class Fail<out T>(
    val error: Throwable,
    private val value: T? = null,
) : Complete<T>(value) {
    override fun equals(other: Any?): Boolean {
        if (other !is Fail<*>) return false
        val otherError = other.error
        return error::class == otherError::class &&
            error.message == otherError.message &&
            error.stackTrace.firstOrNull() == otherError.stackTrace.firstOrNull()
    }

    override fun hashCode(): Int =
        Arrays.hashCode(arrayOf(error::class, error.message, error.stackTrace.firstOrNull()))
}
