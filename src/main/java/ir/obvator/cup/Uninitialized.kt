/*
 * Incomplete singleton with no value; because it is typed Nothing, it fits any AsyncResult type.
 */
package ir.obvator.cup

data object Uninitialized : Incomplete<Nothing>(null)
