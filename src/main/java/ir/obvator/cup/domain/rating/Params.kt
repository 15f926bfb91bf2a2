/*
 * Input cases for the rating status use case, which handles each one in an exhaustive when.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.enums.TilesType

sealed interface Params {
    data class Increase(val positivePoints: Float, val tileType: TilesType) : Params
    data class Decrease(val negativePoints: Float) : Params
    data object Reset : Params
}
