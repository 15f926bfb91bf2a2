/*
 * Maps each of five Rating values, from BAD to AWESOME, to its emoji vector, taking each from a
 * separate icon holder with SheetDefaults.INSTANCE as receiver.
 */
package ir.obvator.legalCommitments;

import unnamed.ExceptionThrowersKt;
import unnamed.ImageVector;

public final class FeedbackRatingEmojiKt {
    public static final ImageVector getFeedbackRatingLevelEmoji(Rating rating) {
        // A null rating throws NullPointerException here, before the switch.
        rating.getClass();
        switch (rating) {
            case BAD:
                return EmojiBadIcon.getEmojiBadRate(SheetDefaults.INSTANCE);
            case NOT_BAD:
                return EmojiIcons.getEmojiNotBadRate(SheetDefaults.INSTANCE);
            case GOOD:
                return GoodRateEmojiIcon.getEmojiGoodRate(SheetDefaults.INSTANCE);
            case VERY_GOOD:
                return EmojiVeryGoodIconKt.getEmojiVeryGoodRate(SheetDefaults.INSTANCE);
            case AWESOME:
                return RateIconsKt.getEmojiAwesomeRate(SheetDefaults.INSTANCE);
            // Any other value is passed to noWhenBranchMatched.
            default:
                ExceptionThrowersKt.noWhenBranchMatched();
                return null;
        }
    }
}
