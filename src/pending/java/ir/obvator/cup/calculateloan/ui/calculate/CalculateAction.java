/*
 * Declares the actions the loan calculation screen accepts, as nested implementations of the
 * CalculateAction marker interface. Most are data-free singletons reached through INSTANCE, with
 * equality by type and a constant hashCode. SetAccountInfo and UpdateAmountText each wrap one
 * string and compare and hash by that string alone. They handle input differently: SetAccountInfo
 * rejects a null account number at construction, while UpdateAmountText stores its text as given.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import unnamed.Objects2;
import unnamed.SingleValueToStringBuilder;

public interface CalculateAction {

    /**
     * Carries no fields, so any data the confirmation needs is not part of the action itself.
     */
    final class ConfirmCalculate implements CalculateAction {
        @Override
        public final boolean equals(Object o) {
            // Returns true for the same reference or any ConfirmCalculate, and false for null or
            // any other type.
            if (this != o) {
                if (!(o instanceof ConfirmCalculate)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 555459027;
        }

        @Override
        public final String toString() {
            return "ConfirmCalculate";
        }

        public static final ConfirmCalculate INSTANCE = new ConfirmCalculate();
    }

    /**
     * Shares its simple name with OtpAction.NavigateBack, but the two are unrelated final types
     * and never compare equal.
     */
    final class NavigateBack implements CalculateAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof NavigateBack)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1007593019;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }

        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    final class CloseResultBottomSheet implements CalculateAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof CloseResultBottomSheet)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 179503628;
        }

        @Override
        public final String toString() {
            return "CloseResultBottomSheet";
        }

        public static final CloseResultBottomSheet INSTANCE = new CloseResultBottomSheet();
    }

    final class OpenRulesScreen implements CalculateAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof OpenRulesScreen)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1038451884;
        }

        @Override
        public final String toString() {
            return "OpenRulesScreen";
        }

        public static final OpenRulesScreen INSTANCE = new OpenRulesScreen();
    }

    /**
     * Carries no target value, so it cannot say which way to switch; the resulting state is not
     * part of the action.
     */
    final class ToggleConfirmRules implements CalculateAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof ToggleConfirmRules)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 570100120;
        }

        @Override
        public final String toString() {
            return "ToggleConfirmRules";
        }

        public static final ToggleConfirmRules INSTANCE = new ToggleConfirmRules();
    }

    final class SetAccountInfo implements CalculateAction {
        public final String accountNumber;

        public SetAccountInfo(String accountNumber) {
            // getClass() throws NullPointerException on null, so a constructed SetAccountInfo
            // never holds a null accountNumber.
            accountNumber.getClass();
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object o) {
            // Objects2.areEqual compares the two account numbers; for example
            // SetAccountInfo("100") equals another SetAccountInfo("100"), and both hash to the
            // same value through String.hashCode.
            return this == o || ((o instanceof SetAccountInfo) && Objects2.areEqual(accountNumber, ((SetAccountInfo) o).accountNumber));
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, because equal account numbers yield equal String hash codes.
            return accountNumber.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("SetAccountInfo(accountNumber=", accountNumber, ")");
        }
    }

    final class OpenItemPicker implements CalculateAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof OpenItemPicker)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -670662664;
        }

        @Override
        public final String toString() {
            return "OpenItemPicker";
        }

        public static final OpenItemPicker INSTANCE = new OpenItemPicker();
    }

    final class GetUserBankAccounts implements CalculateAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof GetUserBankAccounts)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2079290186;
        }

        @Override
        public final String toString() {
            return "GetUserBankAccounts";
        }

        /**
         * Shared instance; because equals accepts any GetUserBankAccounts, a new instance behaves
         * the same in comparisons.
         */
        public static final GetUserBankAccounts INSTANCE = new GetUserBankAccounts();
    }

    final class UpdateAmountText implements CalculateAction {
        /**
         * Kept as a String, with no parsing and no null check in the constructor.
         */
        public final String text;

        public UpdateAmountText(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal when the reference is the same, or when o is an UpdateAmountText whose text
            // matches by String.equals; "5000" and "5,000" are different actions.
            return (this != o && (!(o instanceof UpdateAmountText) || !text.equals(((UpdateAmountText) o).text)) ? false : true);
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            // Renders as UpdateAmountText(text=…) through the shared single-value builder.
            return SingleValueToStringBuilder.build("UpdateAmountText(text=", text, ")");
        }
    }

}
