/*
 * Immutable view state for a phone credit result screen: a flag for the entry point plus the
 * delete and load transaction results. copy$default builds a changed copy, and equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

public final class PhoneCreditResultViewState {
    public final boolean isFromPhoneCredit;
    public final ValueHolder4<KotlinUnit> deleteTransactionResult;
    public final ValueHolder4<PhoneCreditTransactionDetailUiModel> transactionResult;

    public PhoneCreditResultViewState(boolean z, ValueHolder4<KotlinUnit> deleteTransactionResult, ValueHolder4<PhoneCreditTransactionDetailUiModel> transactionResult) {
        this.isFromPhoneCredit = z;
        this.deleteTransactionResult = deleteTransactionResult;
        this.transactionResult = transactionResult;
    }

    /**
     * Mask bits choose which arguments are replaced by the current values: bit 2 keeps
     * deleteTransactionResult and bit 4 keeps transactionResult, while isFromPhoneCredit is always
     * kept. Example: mask 2 keeps the old delete result and takes the given transaction result.
     */
    public static PhoneCreditResultViewState copy$default(PhoneCreditResultViewState phoneCreditResultViewState, ValueHolder4 valueHolder4, ValueHolder4 valueHolder42, int i) {
        boolean z = phoneCreditResultViewState.isFromPhoneCredit;
        if ((i & 2) != 0) {
            valueHolder4 = phoneCreditResultViewState.deleteTransactionResult;
        }
        if ((i & 4) != 0) {
            valueHolder42 = phoneCreditResultViewState.transactionResult;
        }
        return new PhoneCreditResultViewState(z, valueHolder4, valueHolder42);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditResultViewState)) {
            return false;
        }
        PhoneCreditResultViewState phoneCreditResultViewState = (PhoneCreditResultViewState) obj;
        return this.isFromPhoneCredit == phoneCreditResultViewState.isFromPhoneCredit && ObjectEquality.areEqual(this.deleteTransactionResult, phoneCreditResultViewState.deleteTransactionResult) && ObjectEquality.areEqual(this.transactionResult, phoneCreditResultViewState.transactionResult);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters.
        int i = Boolean.hashCode(this.isFromPhoneCredit) * 31;
        int combined = HashCodes.combine(this.deleteTransactionResult, i, 31);
        // transactionResult is dereferenced directly, so a null there throws NullPointerException
        // here.
        return this.transactionResult.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PhoneCreditResultViewState(isFromPhoneCredit=" + this.isFromPhoneCredit + ", deleteTransactionResult=" + this.deleteTransactionResult + ", transactionResult=" + this.transactionResult + ')';
    }
}
