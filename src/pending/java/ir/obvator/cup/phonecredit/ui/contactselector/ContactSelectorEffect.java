/*
 * Defines one-off effects the contact-selector logic emits: go on with a phone number and
 * operator, open the last transaction with its amount, or show a force-update or inactive dialog
 * with an optional message. Each effect compares and hashes by its own fields. The two dialog
 * effects accept a null message and hash it as 0, while the navigation effect rejects null fields
 * in its constructor.
 */
package ir.obvator.cup.phonecredit.ui.contactselector;

import unnamed.LongToStringBuilder;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.ToStringBuilder;

public interface ContactSelectorEffect {

    final class NavigateToEffect implements ContactSelectorEffect {
        public final String operator;
        public final String phoneNumber;

        public NavigateToEffect(String str, String str2) {
            // getClass() throws NullPointerException on a null argument, so both fields are always
            // set and hashCode can use them unchecked.
            str.getClass();
            str2.getClass();
            this.phoneNumber = str;
            this.operator = str2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToEffect)) {
                return false;
            }
            NavigateToEffect navigateToEffect = (NavigateToEffect) other;
            return ObjectEquality.areEqual(this.phoneNumber, navigateToEffect.phoneNumber) && ObjectEquality.areEqual(this.operator, navigateToEffect.operator);
        }

        @Override
        public final int hashCode() {
            // For example, phone number "a" (hash 97) and operator "b" (hash 98) give 97 * 31 + 98
            // = 3105.
            return (this.phoneNumber.hashCode() * 31) + this.operator.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringBuilder.build("NavigateTo(phoneNumber=", this.phoneNumber, ", operator=", this.operator, ")");
        }
    }

    final class OpenLastTransactionEffect implements ContactSelectorEffect {
        /**
         * Amount is a primitive long, so unlike NavigateToBuyAction's amount it can never be null.
         */
        public final long amount;

        public OpenLastTransactionEffect(long j) {
            this.amount = j;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only when both effects carry the same amount, compared as primitives.
            if (!(other instanceof OpenLastTransactionEffect) || this.amount != ((OpenLastTransactionEffect) other).amount) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a small positive amount such as 5000
            // hashes to 5000 itself.
            return Long.hashCode(this.amount);
        }

        @Override
        public final String toString() {
            return LongToStringBuilder.build("OpenLastTransaction(amount=", ")", this.amount);
        }
    }

    final class ShowForceUpdateTileDialogEffect implements ContactSelectorEffect {
        /**
         * The message may be null; equals and hashCode both allow for that.
         */
        public final String message;

        public ShowForceUpdateTileDialogEffect(String str) {
            this.message = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowForceUpdateTileDialogEffect)) {
                return false;
            }
            return ObjectEquality.areEqual(this.message, ((ShowForceUpdateTileDialogEffect) other).message);
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0 instead of throwing.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", this.message, ")");
        }
    }

    final class ShowInactiveDialogEffect implements ContactSelectorEffect {
        /**
         * The message may be null, handled the same way as in the force-update dialog effect.
         */
        public final String message;

        public ShowInactiveDialogEffect(String str) {
            this.message = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowInactiveDialogEffect)) {
                return false;
            }
            return ObjectEquality.areEqual(this.message, ((ShowInactiveDialogEffect) other).message);
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0, matching the force-update dialog effect.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("ShowInactiveDialog(message=", this.message, ")");
        }
    }
}
