/*
 * Defines every user action the card selector screen can raise, as one interface with a final
 * class per action. The screen's dispatch callback receives these as Function1<CardSelectorAction,
 * Unit>. Actions that carry data are value objects whose equals, hashCode and toString come from
 * their fields. Data-free actions are shared through a static INSTANCE and compare equal by type
 * alone. Equality always requires the exact same class, so this NavigateBack never equals
 * ResultAction.NavigateBack, even though both print "NavigateBack".
 */
package ir.obvator.cup.cardtocard.ui.cardselector;

import unnamed.BankCardModel;
import unnamed.Function0;
import unnamed.SingleValueToStringBuilder;
import unnamed.Unit;

public interface CardSelectorAction {
    /**
     * Carries the card picked from the list. equals and hashCode both dereference bankCard, so it
     * must be non-null. Two actions are equal when their cards are equal by BankCardModel.equals.
     */
    final class SelectBankCard implements CardSelectorAction {
        public final BankCardModel bankCard;

        public SelectBankCard(BankCardModel bankCard) {
            this.bankCard = bankCard;
        }

        @Override
        public final boolean equals(Object o) {
            // The same instance returns true at once. Otherwise only another SelectBankCard with
            // an equal card matches; any other type, and null, fail the instanceof check and fall
            // through to false.
            if (this != o) {
                if (o instanceof CardSelectorAction.SelectBankCard) {
                    CardSelectorAction.SelectBankCard other = (CardSelectorAction.SelectBankCard) o;
                    if (bankCard.equals(other.bankCard)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return bankCard.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectBankCard(bankCard=" + bankCard + ")";
        }
    }

    /**
     * A data-free action. The class keeps the default constructor, but any other instance still
     * equals INSTANCE because equals checks only the type, and every instance hashes to the same
     * constant.
     */
    final class NavigateBack implements CardSelectorAction {
        public static final CardSelectorAction.NavigateBack INSTANCE = new CardSelectorAction.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardSelectorAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so all NavigateBack objects hash alike, which matches equals treating
            // them all as equal.
            return 534829629;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * A data-free action with equality by type only and one fixed hash, so any instance is
     * interchangeable with INSTANCE.
     */
    final class ToggleSearchType implements CardSelectorAction {
        public static final CardSelectorAction.ToggleSearchType INSTANCE = new CardSelectorAction.ToggleSearchType();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardSelectorAction.ToggleSearchType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1640310075;
        }

        @Override
        public final String toString() {
            return "ToggleSearchType";
        }
    }

    /**
     * Carries an error together with the callback to run on retry. Both fields are dereferenced in
     * equals and hashCode, so neither may be null. Throwable does not override Object.equals, so
     * two actions match only when they hold the very same throwable object and equal onRetry
     * objects.
     */
    final class ShowMessageFromThrowable implements CardSelectorAction {
        public final Throwable throwable;
        public final Function0<Unit> onRetry;

        public ShowMessageFromThrowable(Throwable throwable, Function0<Unit> onRetry) {
            this.throwable = throwable;
            this.onRetry = onRetry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CardSelectorAction.ShowMessageFromThrowable) {
                    CardSelectorAction.ShowMessageFromThrowable other = (CardSelectorAction.ShowMessageFromThrowable) o;
                    if (throwable.equals(other.throwable) && onRetry.equals(other.onRetry)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as throwable * 31 + onRetry. For example, hashes 2 and
            // 5 give 2 * 31 + 5 = 67.
            int result = throwable.hashCode() * 31;
            return onRetry.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ShowMessageFromThrowable(throwable=" + throwable + ", onRetry=" + onRetry + ")";
        }
    }

    /**
     * Carries the current text of the search input. value must be non-null, since equals and
     * hashCode call methods on it. Equality is plain String equality, so two separate "12" strings
     * make equal actions.
     */
    final class UpdateTextInput implements CardSelectorAction {
        public final String value;

        public UpdateTextInput(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CardSelectorAction.UpdateTextInput) {
                    CardSelectorAction.UpdateTextInput other = (CardSelectorAction.UpdateTextInput) o;
                    if (value.equals(other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("UpdateTextInput(value=", value, ")");
        }
    }

    /**
     * A data-free confirm action, equal to any other ConfirmBankCard and hashed to a single
     * constant.
     */
    final class ConfirmBankCard implements CardSelectorAction {
        public static final CardSelectorAction.ConfirmBankCard INSTANCE = new CardSelectorAction.ConfirmBankCard();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardSelectorAction.ConfirmBankCard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1229775847;
        }

        @Override
        public final String toString() {
            return "ConfirmBankCard";
        }
    }
}
