/*
 * Sealed subtype of AsyncResult that passes its optional value unchanged to the base.
 */
package ir.obvator.cup

sealed class Complete<out T>(value: T?) : AsyncResult<T>(value)
