/*
 * Holds a possibly null value inside a non-null wrapper object.
 */
package coil.util

internal class Option<out T : Any>(@JvmField val value: T?)
