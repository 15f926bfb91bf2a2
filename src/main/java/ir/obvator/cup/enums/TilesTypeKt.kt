/*
 * Finds the TilesType entry whose value equals the string; first throws NoSuchElementException
 * when none matches.
 */
package ir.obvator.cup.enums

fun getTileTypeNameByValue(value: String) = TilesType.entries.first { it.value == value }
