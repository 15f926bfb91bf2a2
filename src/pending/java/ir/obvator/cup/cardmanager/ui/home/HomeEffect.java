/*
 * Defines the nested classes that implement HomeEffect, each an immutable value describing one
 * outcome together with any data needed to carry it out. Field-less effects expose a shared
 * INSTANCE, hash to a fixed constant and count any instance of their class as equal. Effects with
 * data compare fields through ObjectEquality.areEqual, yet their hashCode dereferences those
 * fields directly, so hashing needs non-null values even though comparison accepts nulls. All
 * fields are final and set once in the constructor.
 */
package ir.obvator.cup.cardmanager.ui.home;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.ToStringBuilder;

public interface HomeEffect {
    /**
     * Carries no data; reuse INSTANCE, though equals matches any CloseKeyboard instance.
     */
    public static final class CloseKeyboard implements HomeEffect {
        public static final ir.obvator.cup.cardmanager.ui.home.HomeEffect.CloseKeyboard INSTANCE = new ir.obvator.cup.cardmanager.ui.home.HomeEffect.CloseKeyboard();

        public java.lang.String toString() {
            return "CloseKeyboard";
        }

        public int hashCode() {
            return -33313767;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeEffect.CloseKeyboard);
        }
    }

    /**
     * Carries a card id and a card number; both enter equality, hash and string form, and the
     * constructor takes id first.
     */
    public static final class NavigateToCardToCard implements HomeEffect {
        public final java.lang.String cardId;
        public final java.lang.String cardNumber;

        public NavigateToCardToCard(java.lang.String cardId, java.lang.String cardNumber) {
            this.cardId = cardId;
            this.cardNumber = cardNumber;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeEffect.NavigateToCardToCard)) {
                return false;
            }
            ir.obvator.cup.cardmanager.ui.home.HomeEffect.NavigateToCardToCard navigateToCardToCard = (ir.obvator.cup.cardmanager.ui.home.HomeEffect.NavigateToCardToCard) obj;
            // Equality needs both fields to match, so the same number under a different id gives a
            // distinct effect.
            return ObjectEquality.areEqual(this.cardId, navigateToCardToCard.cardId) && ObjectEquality.areEqual(this.cardNumber, navigateToCardToCard.cardNumber);
        }

        @Override
        public int hashCode() {
            // With cardId hashing to 2 and cardNumber to 5 the result is 2 * 31 + 5 = 67; either
            // field being null throws here even though equals would accept it.
            return (this.cardId.hashCode() * 31) + this.cardNumber.hashCode();
        }

        @Override
        public java.lang.String toString() {
            // The helper receives literal text and values alternately, in the order they appear in
            // the output.
            return ToStringBuilder.build("NavigateToCardToCard(cardId=", this.cardId, ", cardNumber=", this.cardNumber, ")");
        }
    }

    /**
     * Field-less effect: reuse INSTANCE; equality is by class and the hash is a fixed constant.
     */
    public static final class NavigateToCardToCardValidation implements HomeEffect {
        public static final ir.obvator.cup.cardmanager.ui.home.HomeEffect.NavigateToCardToCardValidation INSTANCE = new ir.obvator.cup.cardmanager.ui.home.HomeEffect.NavigateToCardToCardValidation();

        public java.lang.String toString() {
            return "NavigateToCardToCardValidation";
        }

        public int hashCode() {
            return 725330246;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeEffect.NavigateToCardToCardValidation);
        }
    }

    /**
     * Holds one url; the hash is the url's own hash, so url must be non-null before hashing.
     */
    public static final class OpenCardReactivationUrl implements HomeEffect {
        public final java.lang.String url;

        public OpenCardReactivationUrl(java.lang.String url) {
            this.url = url;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // The class check keeps a reactivation effect from equaling a registration effect that
            // carries the same url, even though the two hash alike.
            if (!(obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeEffect.OpenCardReactivationUrl)) {
                return false;
            }
            ir.obvator.cup.cardmanager.ui.home.HomeEffect.OpenCardReactivationUrl openCardReactivationUrl = (ir.obvator.cup.cardmanager.ui.home.HomeEffect.OpenCardReactivationUrl) obj;
            return ObjectEquality.areEqual(this.url, openCardReactivationUrl.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return SingleValueToStringBuilder.build("OpenCardReactivationUrl(url=", this.url, ")");
        }
    }

    /**
     * Same shape as OpenCardReactivationUrl but a separate class, so callers can tell the two
     * apart by type while both carry only a url.
     */
    public static final class OpenCardRegistrationUrl implements HomeEffect {
        public final java.lang.String url;

        public OpenCardRegistrationUrl(java.lang.String url) {
            this.url = url;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeEffect.OpenCardRegistrationUrl)) {
                return false;
            }
            ir.obvator.cup.cardmanager.ui.home.HomeEffect.OpenCardRegistrationUrl openCardRegistrationUrl = (ir.obvator.cup.cardmanager.ui.home.HomeEffect.OpenCardRegistrationUrl) obj;
            return ObjectEquality.areEqual(this.url, openCardRegistrationUrl.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return SingleValueToStringBuilder.build("OpenCardRegistrationUrl(url=", this.url, ")");
        }
    }

    /**
     * Field-less effect: reuse INSTANCE; equality is by class and the hash is a fixed constant.
     */
    public static final class ShowActiveCardSuccessfulToast implements HomeEffect {
        public static final ir.obvator.cup.cardmanager.ui.home.HomeEffect.ShowActiveCardSuccessfulToast INSTANCE = new ir.obvator.cup.cardmanager.ui.home.HomeEffect.ShowActiveCardSuccessfulToast();

        public java.lang.String toString() {
            return "ShowActiveCardSuccessfulToast";
        }

        public int hashCode() {
            return -1309926604;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeEffect.ShowActiveCardSuccessfulToast);
        }
    }
}
