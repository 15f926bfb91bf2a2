/*
 * Defines the nested classes that implement AuthenticateEffect, each an immutable value naming one
 * outcome of the authentication step. Field-less effects expose a shared INSTANCE with a constant
 * hash and equality by class. NavigateToValidate and OpenSmsBottomSheet compare and hash by their
 * fields, which are final and set once in the constructor.
 */
package ir.obvator.cup.cardtocard.ui.authenticate;

import unnamed.ObjectEquality;
import unnamed.ResourceString;

public interface AuthenticateEffect {
    /**
     * Field-less effect: reuse INSTANCE; any instance of this class counts as equal.
     */
    public static final class NavigateToResult implements AuthenticateEffect {
        public static final ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.NavigateToResult INSTANCE = new ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.NavigateToResult();

        public java.lang.String toString() {
            return "NavigateToResult";
        }

        public int hashCode() {
            return 1793618563;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.NavigateToResult);
        }
    }

    /**
     * Carries a message and a flag; the constructor takes the message first, and both fields enter
     * equality and hash.
     */
    public static final class NavigateToValidate implements AuthenticateEffect {
        public final boolean hasKeyData;
        public final ResourceString message;

        public NavigateToValidate(ResourceString message, boolean hasKeyData) {
            this.message = message;
            this.hasKeyData = hasKeyData;
        }

        @Override
        public java.lang.String toString() {
            return "NavigateToValidate(" + "message=" + this.message + ", hasKeyData=" + this.hasKeyData + ")";
        }

        @Override
        public int hashCode() {
            // The flag adds 1231 when true and 1237 when false, so the two cases differ by 6 for
            // the same message; message must be non-null here although equals accepts nulls.
            return (this.message.hashCode() * 31) + java.lang.Boolean.hashCode(this.hasKeyData);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.NavigateToValidate)) {
                return false;
            }
            ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.NavigateToValidate navigateToValidate = (ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.NavigateToValidate) obj;
            return ObjectEquality.areEqual(this.message, navigateToValidate.message) && this.hasKeyData == navigateToValidate.hasKeyData;
        }
    }

    /**
     * Wraps an Intent; equality and hash delegate to Intent's own equals and hashCode, and the
     * intent must be non-null.
     */
    public static final class OpenSmsBottomSheet implements AuthenticateEffect {
        public final android.content.Intent intent;

        public OpenSmsBottomSheet(android.content.Intent intent) {
            this.intent = intent;
        }

        @Override
        public java.lang.String toString() {
            return "OpenSmsBottomSheet(" + "intent=" + this.intent + ")";
        }

        @Override
        public int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.OpenSmsBottomSheet) && this.intent.equals(((ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.OpenSmsBottomSheet) obj).intent);
        }
    }

    /**
     * Field-less effect: reuse INSTANCE; equality is by class and the hash is a fixed constant.
     */
    public static final class ShowInsufficientBalanceError implements AuthenticateEffect {
        public static final ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.ShowInsufficientBalanceError INSTANCE = new ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.ShowInsufficientBalanceError();

        public java.lang.String toString() {
            return "ShowInsufficientBalanceError";
        }

        public int hashCode() {
            return 2134516934;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateEffect.ShowInsufficientBalanceError);
        }
    }
}
