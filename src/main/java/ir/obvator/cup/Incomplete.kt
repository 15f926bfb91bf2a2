/*
 * Base for async results that do not have a final outcome yet.
 */
package ir.obvator.cup

sealed class Incomplete<out T>(value: T?) : AsyncResult<T>(value)
