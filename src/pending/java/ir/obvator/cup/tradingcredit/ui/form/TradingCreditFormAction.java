/*
 * Lists the actions the trading-credit form screen can emit. Six of them carry no data and are
 * used through a shared INSTANCE; any two instances of one of those classes are equal and share
 * one constant hash. OnNationalNumberChanged carries the text the user entered and bases equality
 * and hash on it alone.
 */
package ir.obvator.cup.tradingcredit.ui.form;

import unnamed.SingleValueToStringBuilder;

public interface TradingCreditFormAction {

    final class Confirm implements TradingCreditFormAction {

        /**
         * Data-free action: every Confirm equals every other and hashes to the same constant, so
         * INSTANCE works for comparisons or as a map key.
         */
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Confirm)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2031796099;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    final class GuideBottomSheetDismissClicked implements TradingCreditFormAction {

        /**
         * Every instance equals every other and shares one fixed hash. The same holds for
         * GuideButtonClicked and the two Hide actions below.
         */
        public static final GuideBottomSheetDismissClicked INSTANCE = new GuideBottomSheetDismissClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GuideBottomSheetDismissClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2040291730;
        }

        @Override
        public final String toString() {
            return "GuideBottomSheetDismissClicked";
        }
    }

    final class GuideButtonClicked implements TradingCreditFormAction {

        public static final GuideButtonClicked INSTANCE = new GuideButtonClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GuideButtonClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1325419946;
        }

        @Override
        public final String toString() {
            return "GuideButtonClicked";
        }
    }

    final class HideExpirePaymentIdBottomSheet implements TradingCreditFormAction {

        public static final HideExpirePaymentIdBottomSheet INSTANCE = new HideExpirePaymentIdBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideExpirePaymentIdBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1389448177;
        }

        @Override
        public final String toString() {
            return "HideExpirePaymentIdBottomSheet";
        }
    }

    final class HideIncompatibleBottomSheet implements TradingCreditFormAction {

        public static final HideIncompatibleBottomSheet INSTANCE = new HideIncompatibleBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideIncompatibleBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2003694564;
        }

        @Override
        public final String toString() {
            return "HideIncompatibleBottomSheet";
        }
    }

    /**
     * Equality is by class only, so this NavigateBack never equals the detail screen's
     * NavigateBack, even though both print as NavigateBack.
     */
    final class NavigateBack implements TradingCreditFormAction {

        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateBack)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1109198613;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class OnNationalNumberChanged implements TradingCreditFormAction {

        public final String value;

        /**
         * Unlike the detail actions, this constructor does not null-check value. A null is stored,
         * and equals or hashCode on that instance then throws NullPointerException when it
         * dereferences value.
         */
        public OnNationalNumberChanged(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnNationalNumberChanged)) return false;
            OnNationalNumberChanged onNationalNumberChanged = (OnNationalNumberChanged) other;
            // Calls value.equals directly instead of r48.a. For a non-null value this is plain
            // string equality, so "0912" and "0912 " are different actions.
            if (!this.value.equals(onNationalNumberChanged.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as OnNationalNumberChanged(value=...) with the raw value text.
            return SingleValueToStringBuilder.concat("OnNationalNumberChanged(value=", this.value, ")");
        }
    }

}
