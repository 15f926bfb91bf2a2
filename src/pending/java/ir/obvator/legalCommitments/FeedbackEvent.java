/*
 * Events that the feedback flow can produce: showing or hiding the feedback bottom sheet,
 * navigating to a route, or opening a store intent for a package name. The two sheet events are
 * singletons compared only by type. The other two are value classes whose equality, hash and text
 * form come from their string fields.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.ToStringBuilder;

public interface FeedbackEvent {

    /**
     * Meant to be used through INSTANCE. Any instance equals any other, so comparing against
     * INSTANCE also holds for a separately created object.
     */
    public static final class HideFeedbackBottomSheet implements FeedbackEvent {
        public static final HideFeedbackBottomSheet INSTANCE = new HideFeedbackBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HideFeedbackBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps all equal instances hashing alike, as the equality rule requires.
            return 1592720242;
        }

        @Override
        public final String toString() {
            return "HideFeedbackBottomSheet";
        }
    }

    public static final class NavigateTo implements FeedbackEvent {
        public final String route;

        /**
         * hashCode calls route.hashCode() directly, so callers must pass a non-null route.
         */
        public NavigateTo(String str) {
            this.route = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateTo)) {
                return false;
            }
            NavigateTo navigateTo = (NavigateTo) other;
            return ObjectEquality.areEqual(this.route, navigateTo.route);
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("NavigateTo(route=", this.route, ")");
        }
    }

    public static final class OpenStoreIntentThroughFeedback implements FeedbackEvent {
        public final String storeIntent;
        public final String storePackageName;

        public OpenStoreIntentThroughFeedback(String storeIntent, String storePackageName) {
            this.storeIntent = storeIntent;
            this.storePackageName = storePackageName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenStoreIntentThroughFeedback)) {
                return false;
            }
            OpenStoreIntentThroughFeedback event = (OpenStoreIntentThroughFeedback) other;
            // Two events are equal only when both the intent and the package name match.
            return ObjectEquality.areEqual(this.storeIntent, event.storeIntent) && ObjectEquality.areEqual(this.storePackageName, event.storePackageName);
        }

        @Override
        public final int hashCode() {
            // Combines both field hashes with the usual 31 multiplier, so both fields must be
            // non-null. For example, hashes 3 and 5 give 3 * 31 + 5 = 98.
            int result = this.storeIntent.hashCode();
            return (result * 31) + this.storePackageName.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringBuilder.build("OpenStoreIntentThroughFeedback(storeIntent=", this.storeIntent, ", storePackageName=", this.storePackageName, ")");
        }
    }

    public static final class ShowFeedbackBottomSheet implements FeedbackEvent {
        /**
         * Uses the same singleton pattern as the hide event, with its own fixed hash.
         */
        public static final ShowFeedbackBottomSheet INSTANCE = new ShowFeedbackBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowFeedbackBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -595692073;
        }

        @Override
        public final String toString() {
            return "ShowFeedbackBottomSheet";
        }
    }
}
