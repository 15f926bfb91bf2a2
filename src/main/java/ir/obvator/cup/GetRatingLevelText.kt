/*
 * Maps each RatingLevel to its label string resource id. The when has no else branch, so adding an
 * enum constant requires adding a matching branch here before the code compiles.
 */
package ir.obvator.cup

import androidx.annotation.StringRes
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.RatingLevel

@StringRes
fun RatingLevel.getRatingLevelText(): Int =
    when (this) {
        RatingLevel.BAD -> R.string.label_rating_bad
        RatingLevel.NOT_BAD -> R.string.label_rating_not_bad
        RatingLevel.GOOD -> R.string.label_rating_good
        RatingLevel.VERY_GOOD -> R.string.label_rating_very_good
        RatingLevel.AWESOME -> R.string.label_rating_awesome
    }
