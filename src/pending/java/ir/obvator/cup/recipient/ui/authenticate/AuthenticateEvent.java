/*
 * Defines the events of the authenticate UI. A text update carries the typed string and a
 * recipient-type choice carries a RecipientType. Four argument-free markers cover going back,
 * hiding the invalid-identification sheet, confirming and requesting logout. Markers compare equal
 * by class and return a constant hash, while the two carriers compare and hash by their single
 * field.
 */
package ir.obvator.cup.recipient.ui.authenticate;

import java.util.Objects;

import unnamed.RecipientType;
import unnamed.SingleValueToStringBuilder;

public interface AuthenticateEvent {
    final class UpdateTextInput implements AuthenticateEvent {
        public final String text;

        public UpdateTextInput(String text) {
            // text is not null-checked; a null text makes hashCode, and equals against another
            // UpdateTextInput, throw NullPointerException.
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Comparison uses String.equals, so it is exact and case-sensitive: "ab" and "AB" are
            // different events.
            return other instanceof UpdateTextInput && this.text.equals(((UpdateTextInput) other).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            // The text comes from SingleValueToStringBuilder.build, given the prefix, the text and
            // the closing parenthesis.
            return SingleValueToStringBuilder.build("UpdateTextInput(text=", this.text, ")");
        }
    }

    final class NavigateBack implements AuthenticateEvent {
        /**
         * The implicit public constructor can create more instances, and equality by class keeps
         * them all equal to Instance.
         */
        public static final NavigateBack Instance = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 483909909;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class SetRecipientType implements AuthenticateEvent {
        public final RecipientType type;

        public SetRecipientType(RecipientType type) {
            // Unlike UpdateTextInput, a null type is rejected here with NullPointerException.
            this.type = Objects.requireNonNull(type);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetRecipientType)) {
                return false;
            }

            SetRecipientType that = (SetRecipientType) other;
            // RecipientType values are compared by reference with ==, and hashCode delegates to
            // the type's own hashCode.
            return this.type == that.type;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "SetRecipientType(type=" + this.type + ")";
        }
    }

    final class HideInvalidIdentificationIdBottomSheet implements AuthenticateEvent {
        public static final HideInvalidIdentificationIdBottomSheet Instance = new HideInvalidIdentificationIdBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof HideInvalidIdentificationIdBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1213900973;
        }

        @Override
        public final String toString() {
            return "HideInvalidIdentificationIdBottomSheet";
        }
    }

    final class Confirm implements AuthenticateEvent {
        public static final Confirm Instance = new Confirm();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Confirm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant hash agrees with equals because every Confirm equals every other
            // Confirm.
            return 2004854147;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    final class RequestLogout implements AuthenticateEvent {
        public static final RequestLogout Instance = new RequestLogout();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Like the other markers, RequestLogout carries no payload, so its class alone
            // identifies the event.
            if (!(other instanceof RequestLogout)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -552538756;
        }

        @Override
        public final String toString() {
            return "RequestLogout";
        }
    }
}
