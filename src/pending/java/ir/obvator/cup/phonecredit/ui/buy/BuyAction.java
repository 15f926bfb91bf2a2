/*
 * Defines the user actions the phone-credit buy screen can send: six argument-free actions held as
 * shared singletons, and one action carrying the typed amount text. The singletons treat any
 * instance of their own class as equal and return a fixed hash, so value comparison keeps working
 * even if a second instance is created. toString gives each action's short name.
 */
package ir.obvator.cup.phonecredit.ui.buy;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface BuyAction {

    final class ConfirmAction implements BuyAction {
        /**
         * Use this shared instance; because equality is by class, a freshly constructed one still
         * compares equal to it.
         */
        public static final ConfirmAction instance = new ConfirmAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ConfirmAction);
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals, because all instances of this class
            // are equal to each other.
            return -2061062909;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    final class GetOperatorAction implements BuyAction {
        public static final GetOperatorAction instance = new GetOperatorAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof GetOperatorAction);
        }

        @Override
        public final int hashCode() {
            return 1373065949;
        }

        @Override
        public final String toString() {
            return "GetOperator";
        }
    }

    final class HideVpnErrorAction implements BuyAction {
        public static final HideVpnErrorAction instance = new HideVpnErrorAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof HideVpnErrorAction);
        }

        @Override
        public final int hashCode() {
            return 1850285171;
        }

        @Override
        public final String toString() {
            return "HideVpnError";
        }
    }

    final class NavigateBackAction implements BuyAction {
        public static final NavigateBackAction instance = new NavigateBackAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NavigateBackAction);
        }

        @Override
        public final int hashCode() {
            return 1273596309;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class NavigateHomeAction implements BuyAction {
        public static final NavigateHomeAction instance = new NavigateHomeAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NavigateHomeAction);
        }

        @Override
        public final int hashCode() {
            return 1273788813;
        }

        @Override
        public final String toString() {
            return "NavigateHome";
        }
    }

    final class ToggleIsAmazingAction implements BuyAction {
        public static final ToggleIsAmazingAction instance = new ToggleIsAmazingAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ToggleIsAmazingAction);
        }

        @Override
        public final int hashCode() {
            return -903503326;
        }

        @Override
        public final String toString() {
            return "ToggleIsAmazing";
        }
    }

    /**
     * Carries the raw amount text as typed; equality and hashing depend only on that text.
     */
    final class UpdateAmountTextAction implements BuyAction {
        public final String text;

        public UpdateAmountTextAction(String str) {
            // getClass() throws NullPointerException for null text, so text is never null and
            // hashCode below can call it directly.
            str.getClass();
            this.text = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other class, including the other BuyAction types, is unequal.
            if (!(other instanceof UpdateAmountTextAction)) {
                return false;
            }
            return ObjectEquality.areEqual(this.text, ((UpdateAmountTextAction) other).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("UpdateAmountText(text=", this.text, ")");
        }
    }
}
