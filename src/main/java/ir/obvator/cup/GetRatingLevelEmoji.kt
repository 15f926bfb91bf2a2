/*
 * Maps each RatingLevel to its emoji drawable resource id. The when has no else branch, so a new
 * enum constant stops compilation until a branch is added here.
 */
package ir.obvator.cup

import androidx.annotation.DrawableRes
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.RatingLevel

@DrawableRes
fun RatingLevel.getRatingLevelEmoji(): Int =
    when (this) {
        RatingLevel.BAD -> R.drawable.emoji_bad_rate
        RatingLevel.NOT_BAD -> R.drawable.emoji_not_bad_rate
        RatingLevel.GOOD -> R.drawable.emoji_good_rate
        RatingLevel.VERY_GOOD -> R.drawable.emoji_very_good_rate
        RatingLevel.AWESOME -> R.drawable.emoji_awesome_rate
    }
