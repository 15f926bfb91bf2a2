/*
 * Maps an Int to a RatingLevel; null or any value outside 0..4 throws NoSuchElementException.
 */
@file:JvmName("RatingLevelKt")

package ir.obvator.cup.enums

fun getRateLevelByValue(value: Int?): RatingLevel {
    return RatingLevel.entries.first { it.value == value }
}
