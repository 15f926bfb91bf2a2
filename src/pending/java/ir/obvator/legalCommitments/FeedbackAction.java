/*
 * Defines five actions a feedback screen can emit, all implementing one interface. Two carry no
 * data and expose a shared INSTANCE. The other three hold a route, role-selector data or store
 * data and compare by value. Each value class checks its fields with ObjectEquality in equals and
 * hashes the same fields, so equal actions hash alike.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.PlayerReleaseTimeoutHandler;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderStarter;
import unnamed.ToStringBuilder;

public interface FeedbackAction {

    /**
     * Holds no data. Any two instances are equal and share the constant hash, so comparisons work
     * even with an object other than INSTANCE.
     */
    public final class HideFeedbackBottomSheet implements FeedbackAction {
        public static final HideFeedbackBottomSheet INSTANCE = new HideFeedbackBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HideFeedbackBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, since every instance of this class equals every other and equal
            // objects must hash alike.
            return -915179170;
        }

        @Override
        public final String toString() {
            return "HideFeedbackBottomSheet";
        }
    }

    /**
     * Follows the same pattern as HideFeedbackBottomSheet, with its own fixed hash and name.
     */
    public final class ShowFeedbackBottomSheet implements FeedbackAction {
        public static final ShowFeedbackBottomSheet INSTANCE = new ShowFeedbackBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowFeedbackBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1191375811;
        }

        @Override
        public final String toString() {
            return "ShowFeedbackBottomSheet";
        }
    }

    /**
     * Navigation action compared by its route alone.
     */
    public final class NavigateTo implements FeedbackAction {
        public final String route;

        public NavigateTo(String route) {
            this.route = route;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateTo)) {
                return false;
            }
            NavigateTo other = (NavigateTo) o;
            // Two actions with equal routes are equal even when they are different objects.
            if (!ObjectEquality.areEqual(route, other.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls route.hashCode directly, so route must be non-null whenever the action is
            // hashed, for example when it is used as a map key.
            return route.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("NavigateTo(route=", route, ")");
        }
    }

    /**
     * Compares all three fields in equals: two strings and a long amount.
     */
    public final class NavigateToIssuanceRoleSelector implements FeedbackAction {
        public final String agentBank;
        public final String recipient;
        public final long amount;

        public NavigateToIssuanceRoleSelector(String agentBank, String recipient, long amount) {
            this.agentBank = agentBank;
            this.recipient = recipient;
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToIssuanceRoleSelector)) {
                return false;
            }
            NavigateToIssuanceRoleSelector other = (NavigateToIssuanceRoleSelector) o;
            if (!ObjectEquality.areEqual(agentBank, other.agentBank)) {
                return false;
            }
            if (!ObjectEquality.areEqual(recipient, other.recipient)) {
                return false;
            }
            return amount == other.amount;
        }

        @Override
        public final int hashCode() {
            // Starts from agentBank's hash times 31 and lets StringHashCombiner fold recipient in
            // with 31. It then adds Long.hashCode(amount), which is (int)(amount ^ (amount >>>
            // 32)); for amount = 5 that term is 5.
            int result = agentBank.hashCode() * 31;
            int combined = StringHashCombiner.combine(recipient, result, 31);
            return Long.hashCode(amount) + combined;
        }

        @Override
        public final String toString() {
            // Starts the text with the agentBank and recipient parts, then appends amount and the
            // closing parenthesis, giving NavigateToIssuanceRoleSelector(agentBank=...,
            // recipient=..., amount=...).
            return PlayerReleaseTimeoutHandler.appendLong(amount, ")",
                    StringBuilderStarter.start("NavigateToIssuanceRoleSelector(agentBank=", agentBank, ", recipient=", recipient, ", amount="));
        }
    }

    /**
     * Uses both the store intent and the package name in equality and in the hash.
     */
    public final class OpenStoreIntentThroughFeedback implements FeedbackAction {
        public final String storeIntent;
        public final String storePackageName;

        public OpenStoreIntentThroughFeedback(String storeIntent, String storePackageName) {
            this.storeIntent = storeIntent;
            this.storePackageName = storePackageName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenStoreIntentThroughFeedback)) {
                return false;
            }
            OpenStoreIntentThroughFeedback other = (OpenStoreIntentThroughFeedback) o;
            if (!ObjectEquality.areEqual(storeIntent, other.storeIntent)) {
                return false;
            }
            if (!ObjectEquality.areEqual(storePackageName, other.storePackageName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 times storeIntent's hash plus storePackageName's hash; with hashes 2 and
            // 5 this gives 67. Both fields must be non-null here.
            int result = storeIntent.hashCode() * 31;
            return storePackageName.hashCode() + result;
        }

        @Override
        public final String toString() {
            return ToStringBuilder.build("OpenStoreIntentThroughFeedback(storeIntent=", storeIntent, ", storePackageName=", storePackageName, ")");
        }
    }
}
