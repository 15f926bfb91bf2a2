/*
 * Defines the closed set of action values under the ValidateAction marker interface, each one a
 * nested final class. Actions without data are singletons reached through INSTANCE; their equals
 * accepts any object of the same class, and each class returns its own fixed hash. Three actions
 * carry data: SetBankCard, RequestToEditDestinationCard and UpdateTextInput. They compare field by
 * field and fold their fields into a hash by multiplying by 31, so two instances with equal fields
 * behave as the same value in equality checks, sets and map keys.
 */
package ir.obvator.cup.cardtocard.ui.validate;

import unnamed.CardType;
import unnamed.SingleValueToStringBuilder;
import unnamed.ToStringWithTrailer;

public interface ValidateAction {

    /**
     * There is no explicit constructor, so another NavigateBack can be built with new. Because
     * equals tests the class rather than identity, such an instance still equals INSTANCE, and the
     * constant hashCode keeps equal objects hashing alike. Every other data-free action below
     * follows this pattern.
     */
    public final class NavigateBack implements ValidateAction {
        public static final NavigateBack INSTANCE = new NavigateBack();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof NavigateBack;
        }
        public int hashCode() { return 1369013133; }
        public String toString() { return "NavigateBack"; }
    }

    public final class HideClipboardCardPicker implements ValidateAction {
        public static final HideClipboardCardPicker INSTANCE = new HideClipboardCardPicker();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof HideClipboardCardPicker;
        }
        public int hashCode() { return -509236067; }
        public String toString() { return "HideClipboardCardPicker"; }
    }

    public final class ClearClipboardCards implements ValidateAction {
        public static final ClearClipboardCards INSTANCE = new ClearClipboardCards();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ClearClipboardCards;
        }
        public int hashCode() { return -504758299; }
        public String toString() { return "ClearClipboardCards"; }
    }

    public final class OpenSourceCardSelector implements ValidateAction {
        public static final OpenSourceCardSelector INSTANCE = new OpenSourceCardSelector();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OpenSourceCardSelector;
        }
        public int hashCode() { return 1051539977; }
        public String toString() { return "OpenSourceCardSelector"; }
    }

    public final class OpenDestinationCardSelector implements ValidateAction {
        public static final OpenDestinationCardSelector INSTANCE = new OpenDestinationCardSelector();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OpenDestinationCardSelector;
        }
        public int hashCode() { return -1050682786; }
        public String toString() { return "OpenDestinationCardSelector"; }
    }

    public final class ConfirmValidation implements ValidateAction {
        public static final ConfirmValidation INSTANCE = new ConfirmValidation();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ConfirmValidation;
        }
        public int hashCode() { return -1540738332; }
        public String toString() { return "ConfirmValidation"; }
    }

    /**
     * Carries a chosen card. The constructor takes cardType first and cardNumber second, the
     * reverse of the field order, so callers must follow the constructor's parameter order and not
     * the order of the fields.
     */
    public final class SetBankCard implements ValidateAction {
        public final String cardNumber;
        public final CardType cardType;
        public final String cardId;

        public SetBankCard(CardType cardType, String cardNumber, String cardId) {
            this.cardNumber = cardNumber;
            this.cardType = cardType;
            this.cardId = cardId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetBankCard)) return false;
            SetBankCard that = (SetBankCard) other;
            // cardNumber and cardType are used without null checks here and in hashCode, so both
            // must be non-null. Only cardId may be null, and two null cardIds count as equal.
            if (!this.cardNumber.equals(that.cardNumber)) return false;
            // cardType is compared by reference with != rather than with equals.
            if (this.cardType != that.cardType) return false;
            return this.cardId == that.cardId || (this.cardId != null && this.cardId.equals(that.cardId));
        }

        public int hashCode() {
            // Fields fold in the order cardNumber, cardType, cardId. With cardId null, which
            // contributes 0, the result is (31 * h(cardNumber) + h(cardType)) * 31.
            int result = this.cardNumber.hashCode();
            result = 31 * result + this.cardType.hashCode();
            result = 31 * result + (this.cardId == null ? 0 : this.cardId.hashCode());
            return result;
        }

        public String toString() {
            return ToStringWithTrailer.build(new StringBuilder("SetBankCard(cardNumber=").append(this.cardNumber)
                    .append(", cardType=").append(this.cardType).append(", cardId="), this.cardId, ")");
        }
    }

    public final class OpenSupportedBanks implements ValidateAction {
        public static final OpenSupportedBanks INSTANCE = new OpenSupportedBanks();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OpenSupportedBanks;
        }
        public int hashCode() { return 1705786472; }
        public String toString() { return "OpenSupportedBanks"; }
    }

    public final class HideSupportedBanks implements ValidateAction {
        public static final HideSupportedBanks INSTANCE = new HideSupportedBanks();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof HideSupportedBanks;
        }
        public int hashCode() { return -960405152; }
        public String toString() { return "HideSupportedBanks"; }
    }

    /**
     * Carries no target value, so the new setting cannot come from the action itself.
     */
    public final class ToggleSaveDestinationCard implements ValidateAction {
        public static final ToggleSaveDestinationCard INSTANCE = new ToggleSaveDestinationCard();
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ToggleSaveDestinationCard;
        }
        public int hashCode() { return -1504704104; }
        public String toString() { return "ToggleSaveDestinationCard"; }
    }

    /**
     * Equality and hash depend only on clipboardText. It must be non-null, because equals and
     * hashCode both call methods on it directly.
     */
    public final class RequestToEditDestinationCard implements ValidateAction {
        public final String clipboardText;

        public RequestToEditDestinationCard(String clipboardText) {
            this.clipboardText = clipboardText;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestToEditDestinationCard)) return false;
            RequestToEditDestinationCard that = (RequestToEditDestinationCard) other;
            return this.clipboardText.equals(that.clipboardText);
        }

        public int hashCode() {
            return this.clipboardText.hashCode();
        }

        public String toString() {
            return SingleValueToStringBuilder.build("RequestToEditDestinationCard(clipboardText=", this.clipboardText, ")");
        }
    }

    public final class UpdateTextInput implements ValidateAction {
        public final int id;
        public final String text;

        public UpdateTextInput(int id, String text) {
            this.id = id;
            this.text = text;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateTextInput)) return false;
            UpdateTextInput that = (UpdateTextInput) other;
            // The int comparison on id runs before the string comparison. text must be non-null,
            // since equals and hashCode call it directly.
            if (this.id != that.id) return false;
            return this.text.equals(that.text);
        }

        public int hashCode() {
            // Integer.hashCode(id) is id itself, so id 2 with text "a" hashes to 31 * 2 + 97 =
            // 159.
            int result = Integer.hashCode(this.id);
            result = 31 * result + this.text.hashCode();
            return result;
        }

        public String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(this.id, "UpdateTextInput(id=", ", text=", this.text, ")");
        }
    }
}
