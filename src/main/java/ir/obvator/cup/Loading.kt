/*
 * In-progress async result that may carry a value, which is null by default.
 */
package ir.obvator.cup

data class Loading<out T>(private val value: T? = null) : Incomplete<T>(value)
