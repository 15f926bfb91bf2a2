/*
 * Returns its argument unchanged; private, so visible only within this file.
 */
package ir.obvator.cup.activities

private inline fun <T> identity(value: T): T = value
