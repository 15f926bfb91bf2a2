/*
 * Defines the one-off events the card selector emits for its screen to handle: moving on with a
 * chosen card number, and closing the keyboard. SelectorEventHandler in CardToCardSelectorScreenKt
 * consumes both. It stores the card number under the "dest_card" key, or calls hide on the refresh
 * signal.
 */
package ir.obvator.cup.cardtocard.ui.cardselector;

import unnamed.Intrinsics;
import unnamed.SingleValueToStringBuilder;

public interface CardSelectorEvent {
    /**
     * equals compares card numbers through Intrinsics.areEqual, but hashCode calls
     * cardNumber.hashCode(), so hashing needs a non-null number.
     */
    final class NavigateToCardToCard implements CardSelectorEvent {
        public final String cardNumber;

        public NavigateToCardToCard(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardSelectorEvent.NavigateToCardToCard)) {
                return false;
            }
            CardSelectorEvent.NavigateToCardToCard other = (CardSelectorEvent.NavigateToCardToCard) o;
            if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return cardNumber.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("NavigateToCardToCard(cardNumber=", cardNumber, ")");
        }
    }

    /**
     * A singleton-style event. Equality is by type only, and every instance shares one fixed hash.
     */
    final class CloseKeyboard implements CardSelectorEvent {
        public static final CardSelectorEvent.CloseKeyboard INSTANCE = new CardSelectorEvent.CloseKeyboard();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardSelectorEvent.CloseKeyboard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -342521227;
        }

        @Override
        public final String toString() {
            return "CloseKeyboard";
        }
    }
}
