/*
 * Closed set of feedback screen events, each a final nested class of this interface. Events
 * without data are singletons compared by type alone and given a fixed hash. The others compare
 * field by field and combine their field hashes with the usual 31 multiplier, so equal events hash
 * alike. String fields are null-checked in their constructors.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.BooleanToStringBuilder;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface FeedbackEvent2 {

    /**
     * Carries a route string; two events are equal when their routes are equal, and the hash is
     * the route's own hash.
     */
    final class ClearDataAndNavigateTo implements FeedbackEvent2 {
        public final String route;

        public ClearDataAndNavigateTo(String str) {
            // A null route fails here with a NullPointerException.
            str.getClass();
            this.route = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.ClearDataAndNavigateTo)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.route, ((FeedbackEvent2.ClearDataAndNavigateTo) obj).route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("ClearDataAndNavigateTo(route=", this.route, ")");
        }
    }

    /**
     * Pairs an int rate with a list of steps; the rate is not bounds-checked.
     */
    final class ConfirmFeedbackBottomSheet implements FeedbackEvent2 {
        public final int rate;
        /**
         * Held by reference, not copied: since equals and hashCode read the list contents,
         * changing the list later changes both.
         */
        public final ArrayList steps;

        public ConfirmFeedbackBottomSheet(int i, ArrayList steps) {
            this.rate = i;
            this.steps = steps;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.ConfirmFeedbackBottomSheet)) {
                return false;
            }
            FeedbackEvent2.ConfirmFeedbackBottomSheet confirmFeedbackBottomSheet = (FeedbackEvent2.ConfirmFeedbackBottomSheet) obj;
            if (this.rate != confirmFeedbackBottomSheet.rate) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.steps, confirmFeedbackBottomSheet.steps)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Rate times 31 plus the list hash; e.g. rate 5 with an empty list (hash 1) gives 5 *
            // 31 + 1 = 156.
            return this.steps.hashCode() + (Integer.hashCode(this.rate) * 31);
        }

        @Override
        public final String toString() {
            // The list prints through its own toString, e.g. rate 4 with steps [a, b] gives
            // ConfirmFeedbackBottomSheet(rate=4, steps=[a, b]).
            return "ConfirmFeedbackBottomSheet(rate=" + this.rate + ", steps=" + this.steps + ")";
        }
    }

    /**
     * Stateless: any two instances are equal, which matches the constant hash.
     */
    final class HideFeedbackBottomSheet implements FeedbackEvent2 {
        public static final FeedbackEvent2.HideFeedbackBottomSheet INSTANCE = new FeedbackEvent2.HideFeedbackBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.HideFeedbackBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -301113065;
        }

        @Override
        public final String toString() {
            return "HideFeedbackBottomSheet";
        }
    }

    /**
     * Holds a single flag; the hash is Boolean.hashCode of it, 1231 for true and 1237 for false.
     */
    final class InteractWithPdf implements FeedbackEvent2 {
        public final boolean isForShare;

        public InteractWithPdf(boolean z) {
            this.isForShare = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.InteractWithPdf)) {
                return false;
            }
            return this.isForShare == ((FeedbackEvent2.InteractWithPdf) obj).isForShare;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isForShare);
        }

        @Override
        public final String toString() {
            // Arguments go prefix, suffix, then the value, unlike SingleValueToStringBuilder,
            // which takes the value between prefix and suffix.
            return BooleanToStringBuilder.build("InteractWithPdf(isForShare=", ")", this.isForShare);
        }
    }

    /**
     * Like every data-free event here, equality checks only the type.
     */
    final class NavigateToGuideScreen implements FeedbackEvent2 {
        public static final FeedbackEvent2.NavigateToGuideScreen INSTANCE = new FeedbackEvent2.NavigateToGuideScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.NavigateToGuideScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 108757542;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    /**
     * Data-free event; INSTANCE is the shared value, though equals would also accept any new
     * instance.
     */
    final class NavigateToSupportScreen implements FeedbackEvent2 {
        public static final FeedbackEvent2.NavigateToSupportScreen INSTANCE = new FeedbackEvent2.NavigateToSupportScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.NavigateToSupportScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1229443783;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }

    final class OpenPdfBottomSheet implements FeedbackEvent2 {
        public static final FeedbackEvent2.OpenPdfBottomSheet INSTANCE = new FeedbackEvent2.OpenPdfBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.OpenPdfBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -922638398;
        }

        @Override
        public final String toString() {
            return "OpenPdfBottomSheet";
        }
    }

    final class SetIsStoreOpenedThroughFeedback implements FeedbackEvent2 {
        /**
         * Carries nothing, so every instance is interchangeable with INSTANCE.
         */
        public static final FeedbackEvent2.SetIsStoreOpenedThroughFeedback INSTANCE = new FeedbackEvent2.SetIsStoreOpenedThroughFeedback();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.SetIsStoreOpenedThroughFeedback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1242107850;
        }

        @Override
        public final String toString() {
            return "SetIsStoreOpenedThroughFeedback";
        }
    }

    /**
     * Holds the current text; its hash and toString also include a constant id of 1 that is not
     * stored as a field.
     */
    final class UpdateTextInput implements FeedbackEvent2 {
        public final String text;

        public UpdateTextInput(String str) {
            // A null text fails here with a NullPointerException.
            str.getClass();
            this.text = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackEvent2.UpdateTextInput)) {
                return false;
            }
            FeedbackEvent2.UpdateTextInput updateTextInput = (FeedbackEvent2.UpdateTextInput) obj;
            // Only the text is compared; the constant id is the same on both sides.
            if (!ObjectEquality.areEqual(this.text, updateTextInput.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(1) * 31 is always 31, so the hash is the text hash plus 31; e.g.
            // "a" (hash 97) gives 128.
            return this.text.hashCode() + (Integer.hashCode(1) * 31);
        }

        @Override
        public final String toString() {
            // The fixed id is printed before the text, joined by the builder with the prefix and
            // closing parenthesis.
            return SingleValueToStringBuilder.build("UpdateTextInput(id=1, text=", this.text, ")");
        }
    }
}
