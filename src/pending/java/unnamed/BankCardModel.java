/*
 * Pairs a bank card entity with its card info, which may be null, and compares instances by both
 * fields.
 */
package unnamed;

public final class BankCardModel
{

    public final BankCardEntity bankCard;
    public final BankCardInfo bankCardInfo;

    public BankCardModel(final BankCardEntity bankCard, final BankCardInfo bankCardInfo) {
        this.bankCard = bankCard;
        this.bankCardInfo = bankCardInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankCardModel)) {
            return false;
        }
        final BankCardModel other = (BankCardModel)o;
        return Intrinsics.areEqual(this.bankCard, other.bankCard) && Intrinsics.areEqual(this.bankCardInfo, other.bankCardInfo);
    }

    @Override
    public final int hashCode() {
        // bankCard is dereferenced without a check, so hashCode needs it non-null, while a null
        // bankCardInfo contributes 0.
        final int hashCode = this.bankCard.hashCode();
        final BankCardInfo info = this.bankCardInfo;
        int hashCode2;
        if (info == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = info.hashCode();
        }
        // Combines the two hashes as 31*h1+h2; for example hashes 2 and 5 give 67.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints under the label CardManagerBankCardModel rather than the class name, so logs show
        // that label.
        return "CardManagerBankCardModel(bankCard=" + this.bankCard + ", bankCardInfo=" + this.bankCardInfo + ")";
    }
}
