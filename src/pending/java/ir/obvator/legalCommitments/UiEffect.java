/*
 * One-shot UI effects, such as navigation, error screens, bottom sheets, a snackbar and a dialog.
 * Most variants have no data: each exposes a shared instance, compares equal to any object of its
 * own class and returns a fixed hash code, so effects can be matched by value.
 * ShowDailyLimitReachedErrorScreen is the one variant that carries data, an Exception, and its
 * equality and hash code come from that exception.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public interface UiEffect {

    /**
     * Any NavigateToExchangeOtp equals every other, so newly built objects behave like the shared
     * instance.
     */
    public final class NavigateToExchangeOtp implements UiEffect {
        public static final NavigateToExchangeOtp instance = new NavigateToExchangeOtp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToExchangeOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash code is constant, which keeps it consistent with equality by type.
            return -593094001;
        }

        @Override
        public final String toString() {
            return "NavigateToExchangeOtp";
        }
    }

    public final class NavigateToRequirements implements UiEffect {
        public static final NavigateToRequirements instance = new NavigateToRequirements();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToRequirements)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 39482601;
        }

        @Override
        public final String toString() {
            return "NavigateToRequirements";
        }
    }

    /**
     * The wrapped exception must not be null; the constructor throws a NullPointerException
     * otherwise.
     */
    public final class ShowDailyLimitReachedErrorScreen implements UiEffect {
        public final Exception exception;

        public ShowDailyLimitReachedErrorScreen(Exception exc) {
            exc.getClass();
            this.exception = exc;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDailyLimitReachedErrorScreen)) {
                return false;
            }
            // Unless an Exception subclass overrides equals, this is an identity check, so two
            // effects match only when they wrap the same exception object.
            if (!ObjectEquality.areEqual(this.exception, ((ShowDailyLimitReachedErrorScreen) obj).exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash code comes from the exception, which keeps it consistent with the
            // exception-based equals above.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowDailyLimitReachedErrorScreen(exception=" + this.exception + ")";
        }
    }

    public final class ShowGuaranteeErrorSnackBar implements UiEffect {
        public static final ShowGuaranteeErrorSnackBar instance = new ShowGuaranteeErrorSnackBar();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal to any object of the same class; other types and null return false.
            return !(obj instanceof ShowGuaranteeErrorSnackBar) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1986414417;
        }

        @Override
        public final String toString() {
            return "ShowGuaranteeErrorSnackBar";
        }
    }

    public final class ShowMeratErrorBottomSheet implements UiEffect {
        public static final ShowMeratErrorBottomSheet instance = new ShowMeratErrorBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality by type alone, like the other data-free effects.
            return !(obj instanceof ShowMeratErrorBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 783124463;
        }

        @Override
        public final String toString() {
            return "ShowMeratErrorBottomSheet";
        }
    }

    public final class ShowPromissoryNotExistBottomSheet implements UiEffect {
        public static final ShowPromissoryNotExistBottomSheet instance = new ShowPromissoryNotExistBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ShowPromissoryNotExistBottomSheet matches any other, so comparing effects by
            // value does not tell instances apart.
            return !(obj instanceof ShowPromissoryNotExistBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1722673543;
        }

        @Override
        public final String toString() {
            return "ShowPromissoryNotExistBottomSheet";
        }
    }

    public final class ShowResalatIssuanceWarningDialog implements UiEffect {
        public static final ShowResalatIssuanceWarningDialog instance = new ShowResalatIssuanceWarningDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality by type alone; the constant hash code below keeps the equals and hashCode
            // contract.
            return !(obj instanceof ShowResalatIssuanceWarningDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 723830677;
        }

        @Override
        public final String toString() {
            return "ShowResalatIssuanceWarningDialog";
        }
    }
}
