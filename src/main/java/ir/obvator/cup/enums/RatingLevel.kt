/*
 * Five ordered rating levels whose integer values run from 0 to 4.
 */
package ir.obvator.cup.enums

enum class RatingLevel(val value: Int) {
    BAD(0),
    NOT_BAD(1),
    GOOD(2),
    VERY_GOOD(3),
    AWESOME(4)
}
