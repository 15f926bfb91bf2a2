/*
 * Declares the effects of the register review screen. OnRegisterSuccess carries a description and
 * two integer ids, and RecipientRegisterReviewScreenWithModel turns it into a navigation to the
 * register result route.
 */
package ir.obvator.cup.recipient.ui.register.review;

import unnamed.HashCombinerInt;
import unnamed.ObjectEquality;
import unnamed.StringBuilderTail;

public interface ReviewEffect {
    final class OnRegisterSuccess implements ReviewEffect {
        public final String description;
        public final int trackingId;
        public final int referenceId;

        public OnRegisterSuccess(String description, int trackingId, int referenceId) {
            this.description = description;
            this.trackingId = trackingId;
            this.referenceId = referenceId;
        }

        /**
         * Two successes are equal only when description, trackingId and referenceId all match.
         * description is compared through ObjectEquality.areEqual, and the ids are compared with
         * ==.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewEffect.OnRegisterSuccess)) {
                return false;
            }
            ReviewEffect.OnRegisterSuccess success = (ReviewEffect.OnRegisterSuccess) other;
            if (!ObjectEquality.areEqual(description, success.description)) {
                return false;
            }
            if (trackingId != success.trackingId) {
                return false;
            }
            return referenceId == success.referenceId;
        }

        /**
         * Starts from description.hashCode() times 31 and folds in trackingId with
         * HashCombinerInt.combine. It then adds Integer.hashCode(referenceId), which for an int is
         * the value itself.
         */
        @Override
        public final int hashCode() {
            int result = description.hashCode() * 31;
            int combined = HashCombinerInt.combine(trackingId, result, 31);
            return Integer.hashCode(referenceId) + combined;
        }

        /**
         * Produces the form OnRegisterSuccess(description=..., trackingId=..., referenceId=...),
         * with the last value and the closing parenthesis added by StringBuilderTail.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("OnRegisterSuccess(description=").append(description)
                    .append(", trackingId=").append(trackingId).append(", referenceId=");
            return StringBuilderTail.appendAndBuild(referenceId, ")", builder);
        }
    }
}
