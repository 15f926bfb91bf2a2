/*
 * Defines the nested classes that implement AuthenticateAction, each an immutable value for one
 * request on the authentication step. Field-less actions expose a shared INSTANCE with a constant
 * hash and class-based equality, while OnReadSmsContent and UpdateTextInput compare and hash by
 * their fields. Names such as NavigateBack and UpdateTextInput repeat those in HomeAction, but the
 * classes are distinct, and each equals checks its own nested type, so actions from the two
 * interfaces never compare equal.
 */
package ir.obvator.cup.cardtocard.ui.authenticate;

import unnamed.SingleValueToStringBuilder;

public interface AuthenticateAction {
    /**
     * Field-less action: reuse INSTANCE; any instance of this class counts as equal.
     */
    public static final class ConfirmCardToCard implements AuthenticateAction {
        public static final ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.ConfirmCardToCard INSTANCE = new ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.ConfirmCardToCard();

        public java.lang.String toString() {
            return "ConfirmCardToCard";
        }

        public int hashCode() {
            return 1524325222;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.ConfirmCardToCard);
        }
    }

    /**
     * Field-less action: reuse INSTANCE; equality is by class and the hash is a fixed constant.
     */
    public static final class HideInsufficientBalanceError implements AuthenticateAction {
        public static final ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.HideInsufficientBalanceError INSTANCE = new ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.HideInsufficientBalanceError();

        public java.lang.String toString() {
            return "HideInsufficientBalanceError";
        }

        public int hashCode() {
            return -1501806202;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.HideInsufficientBalanceError);
        }
    }

    /**
     * Distinct from HomeAction.NavigateBack: the instanceof check here names this nested type, so
     * the two never match each other.
     */
    public static final class NavigateBack implements AuthenticateAction {
        public static final ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.NavigateBack INSTANCE = new ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.NavigateBack();

        public java.lang.String toString() {
            return "NavigateBack";
        }

        public int hashCode() {
            return 2011965933;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.NavigateBack);
        }
    }

    /**
     * Carries the text of an SMS message; the field is dereferenced by hashCode and equals, so it
     * must be non-null.
     */
    public static final class OnReadSmsContent implements AuthenticateAction {
        public final java.lang.String smsContent;

        public OnReadSmsContent(java.lang.String smsContent) {
            this.smsContent = smsContent;
        }

        @Override
        public java.lang.String toString() {
            return SingleValueToStringBuilder.build("OnReadSmsContent(smsContent=", this.smsContent, ")");
        }

        @Override
        public int hashCode() {
            return this.smsContent.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.OnReadSmsContent) && this.smsContent.equals(((ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.OnReadSmsContent) obj).smsContent);
        }
    }

    /**
     * Field-less action: reuse INSTANCE; equality is by class and the hash is a fixed constant.
     */
    public static final class RequestPassword implements AuthenticateAction {
        public static final ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.RequestPassword INSTANCE = new ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.RequestPassword();

        public java.lang.String toString() {
            return "RequestPassword";
        }

        public int hashCode() {
            return 733300277;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.RequestPassword);
        }
    }

    /**
     * Pairs an int id with text, so several inputs can share one action type and be told apart by
     * id.
     */
    public static final class UpdateTextInput implements AuthenticateAction {
        public final int id;
        public final java.lang.String text;

        public UpdateTextInput(int id, java.lang.String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public java.lang.String toString() {
            // The helper receives the int id first, then the literal pieces and the text in the
            // order they appear in the output.
            return io.sentry.android.core.internal.tombstone.b.a(this.id, "UpdateTextInput(id=", ", text=", this.text, ")");
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so id 2 with text "ab" (hash 3105) gives
            // 2 * 31 + 3105 = 3167.
            return (java.lang.Integer.hashCode(this.id) * 31) + this.text.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // The int ids are compared before the strings, so differing ids return false without
            // reaching text.equals; text must be non-null.
            return (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.UpdateTextInput) && this.id == ((ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.UpdateTextInput) obj).id && this.text.equals(((ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction.UpdateTextInput) obj).text);
        }
    }
}
