/*
 * Holds the immutable state for adding or editing a bank card: the card type, the edit and default
 * flags, the form state, and four i60 results for the save, delete, card-info and card-entity
 * requests. A change means building a new instance through copy$default, which carries over isEdit
 * and bankCardType and picks every other field from either the arguments or the old state by mask
 * bit. Equality, hashing and toString cover the eight constructor fields.
 */
package unnamed;

public final class CardManagerAddCardViewState {

    public final BankCardType bankCardType;
    public final boolean isDefault;
    public final boolean isEdit;

    public final zw6 formState;

    public final i60<r4h> saveBankCardResult;

    public final i60<r4h> deleteBankCardResult;

    public final i60<BankCardInfo> bankCardInfoResult;

    public final i60<BankCardEntity> bankCardEntityResult;

    /**
     * Derived once in the constructor from saveBankCardResult, so it always matches that field and
     * needs no place in equals or hashCode.
     */
    public final boolean hasPersistentSaveResult;

    public CardManagerAddCardViewState(boolean isEdit, BankCardType bankCardType, boolean isDefault, zw6 formState, i60<r4h> saveBankCardResult, i60<r4h> deleteBankCardResult, i60<BankCardInfo> bankCardInfoResult, i60<BankCardEntity> bankCardEntityResult) {
        this.isEdit = isEdit;
        this.bankCardType = bankCardType;
        this.isDefault = isDefault;
        this.formState = formState;
        this.saveBankCardResult = saveBankCardResult;
        this.deleteBankCardResult = deleteBankCardResult;
        this.bankCardInfoResult = bankCardInfoResult;
        this.bankCardEntityResult = bankCardEntityResult;
        // True only when the save result is a q09 instance; copy$default goes through this
        // constructor, so each copy recomputes it.
        this.hasPersistentSaveResult = this.saveBankCardResult instanceof q09;
    }

    // isEdit and bankCardType are always taken from the given state
    public static CardManagerAddCardViewState copy$default(CardManagerAddCardViewState cardManagerAddCardViewState, boolean isDefault, zw6 formState, i60 saveResult, i60 deleteResult, i60 infoResult, i60 entityResult, int mask) {
        boolean isEdit = cardManagerAddCardViewState.isEdit;
        BankCardType bankCardType = cardManagerAddCardViewState.bankCardType;
        // A set mask bit keeps the old value and a clear bit takes the argument: 4 isDefault, 8
        // formState, 16 save, 32 delete, 64 info, 128 entity. For example mask 236 (4+8+32+64+128)
        // replaces only saveBankCardResult.
        boolean newIsDefault = (mask & 4) != 0 ? cardManagerAddCardViewState.isDefault : isDefault;
        zw6 newFormState = (mask & 8) != 0 ? cardManagerAddCardViewState.formState : formState;
        i60 saveBankCardResult = (mask & 16) != 0 ? cardManagerAddCardViewState.saveBankCardResult : saveResult;
        i60 deleteBankCardResult = (mask & 32) != 0 ? cardManagerAddCardViewState.deleteBankCardResult : deleteResult;
        i60 bankCardInfoResult = (mask & 64) != 0 ? cardManagerAddCardViewState.bankCardInfoResult : infoResult;
        i60 bankCardEntityResult = (mask & 128) != 0 ? cardManagerAddCardViewState.bankCardEntityResult : entityResult;
        return new CardManagerAddCardViewState(isEdit, bankCardType, newIsDefault, newFormState, saveBankCardResult, deleteBankCardResult, bankCardInfoResult, bankCardEntityResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardManagerAddCardViewState)) {
            return false;
        }
        CardManagerAddCardViewState state = (CardManagerAddCardViewState) other;
        // Compares the flags and the enum by identity, formState through its own equals, and the
        // four results through r48.a.
        return this.isEdit == state.isEdit && this.bankCardType == state.bankCardType && this.isDefault == state.isDefault && this.formState.equals(state.formState) && r48.a(this.saveBankCardResult, state.saveBankCardResult) && r48.a(this.deleteBankCardResult, state.deleteBankCardResult) && r48.a(this.bankCardInfoResult, state.bankCardInfoResult) && r48.a(this.bankCardEntityResult, state.bankCardEntityResult);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with factor 31, starting from isEdit and ending by
        // adding the entity result's hash, so reordering the terms changes the hash values.
        return this.bankCardEntityResult.hashCode() + HashCombiner2.combine(this.bankCardInfoResult, HashCombiner2.combine(this.deleteBankCardResult, HashCombiner2.combine(this.saveBankCardResult, (this.formState.hashCode() + HashCombiner3.combine((this.bankCardType.hashCode() + (Boolean.hashCode(this.isEdit) * 31)) * 31, 31, this.isDefault)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardManagerAddCardViewState(isEdit=");
        sb.append(this.isEdit);
        sb.append(", bankCardType=");
        sb.append(this.bankCardType);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", formState=");
        sb.append(this.formState);
        sb.append(", saveBankCardResult=");
        // ToStringAppender writes the save result, the delete label, the delete result and the
        // info label, so the info value is appended next.
        ToStringAppender.append(sb, this.saveBankCardResult, ", deleteBankCardResult=", this.deleteBankCardResult, ", bankCardInfoResult=");
        sb.append(this.bankCardInfoResult);
        sb.append(", bankCardEntityResult=");
        sb.append(this.bankCardEntityResult);
        sb.append(")");
        return sb.toString();
    }

}
