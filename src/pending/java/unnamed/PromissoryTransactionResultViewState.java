/*
 * Immutable view state that pairs the result of saving an image internally, as a Uri holder, with
 * a transaction result holder. The no-argument constructor starts both as EmptyValueHolder.
 * copy$default builds a new state that keeps each field whose mask bit is set and uses the given
 * value for the rest. equals, hashCode and toString all use both fields.
 */
package unnamed;

import android.net.Uri;

public final class PromissoryTransactionResultViewState {
    public final ValueHolder4<Uri> saveImageInternallyResult;
    public final ValueHolder4<TransactionResult> transactionResult;

    public PromissoryTransactionResultViewState() {
        this(0);
    }

    public PromissoryTransactionResultViewState(ValueHolder4<? extends Uri> saveImageInternallyResult, ValueHolder4<TransactionResult> transactionResult) {
        // Both holders are required: a null one throws here, before any field is set.
        saveImageInternallyResult.getClass();
        transactionResult.getClass();
        this.saveImageInternallyResult = (ValueHolder4<Uri>) saveImageInternallyResult;
        this.transactionResult = transactionResult;
    }

    /**
     * Bit value 1 keeps the current save result and bit value 2 keeps the current transaction
     * result. For example, mask 2 takes the given save result and keeps the old transaction
     * result, while mask 3 copies both.
     */
    public static PromissoryTransactionResultViewState copy$default(PromissoryTransactionResultViewState state, ValueHolder4 saveImageInternallyResult, ValueHolder4 transactionResult, int mask) {
        if ((mask & 1) != 0) {
            saveImageInternallyResult = state.saveImageInternallyResult;
        }
        if ((mask & 2) != 0) {
            transactionResult = state.transactionResult;
        }
        // The null checks repeat after substitution, because an unmasked argument may still be
        // null.
        saveImageInternallyResult.getClass();
        transactionResult.getClass();
        return new PromissoryTransactionResultViewState(saveImageInternallyResult, transactionResult);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference skips the field checks and returns true at once.
        if (this != obj) {
            if (!(obj instanceof PromissoryTransactionResultViewState)) {
                return false;
            }
            PromissoryTransactionResultViewState other = (PromissoryTransactionResultViewState) obj;
            if (!Objects2.areEqual(this.saveImageInternallyResult, other.saveImageInternallyResult)) {
                return false;
            }
            if (!Objects2.areEqual(this.transactionResult, other.transactionResult)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as save * 31 + transaction, so both fields matter to the hash.
        return this.transactionResult.hashCode() + (this.saveImageInternallyResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromissoryTransactionResultViewState(saveImageInternallyResult=" + this.saveImageInternallyResult + ", transactionResult=" + this.transactionResult + ")";
    }

    // Both results start out empty.
    public PromissoryTransactionResultViewState(int i) {
        this(EmptyValueHolder.INSTANCE, EmptyValueHolder.INSTANCE);
    }
}
