/*
 * Maps each of the five Rating constants to the string resource id of its label.
 */
package ir.obvator.legalCommitments;

import unnamed.ExceptionThrowersKt;

public final class FeedbackRatingKt {
    public static final int getFeedbackRatingLevelText(Rating rating) {
        rating.getClass();
        switch (rating) {
            case BAD:
                return R.string.lc_label_rating_bad;
            case NOT_BAD:
                return R.string.lc_label_rating_not_bad;
            case GOOD:
                return R.string.lc_label_rating_good;
            case VERY_GOOD:
                return R.string.lc_label_rating_very_good;
            case AWESOME:
                return R.string.lc_label_rating_awesome;
            // Reached only by a Rating constant absent from the five cases above, after which
            // throwNoWhenBranchMatched is called and 0 is returned in place of a resource id.
            default:
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return 0;
        }
    }
}
