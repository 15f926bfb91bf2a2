package ir.obvator.legalCommitments;

import unnamed.Equality;
import unnamed.KotlinUnit;

/**
 * View state holding the promissory role and the result of deleting files and clearing data.
 */
public final class SessionExpiredViewState {
    public final ValueHolder<KotlinUnit> deleteFilesAndClearDataResult;
    public final PromissoryRole promissoryRole;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExpiredViewState)) {
            return false;
        }
        SessionExpiredViewState other = (SessionExpiredViewState) obj;
        // The role is compared by reference.
        if (this.promissoryRole != other.promissoryRole) {
            return false;
        }
        return Equality.areEqual(this.deleteFilesAndClearDataResult, other.deleteFilesAndClearDataResult);
    }

    public final int hashCode() {
        // Computed as role.hashCode() * 31 + holder.hashCode(), a null role counting as 0. The
        // constructor rejects a null holder.
        return this.deleteFilesAndClearDataResult.hashCode() + ((this.promissoryRole == null ? 0 : this.promissoryRole.hashCode()) * 31);
    }

    public final String toString() {
        return "SessionExpiredViewState(promissoryRole=" + this.promissoryRole + ", deleteFilesAndClearDataResult=" + this.deleteFilesAndClearDataResult + ")";
    }

    public SessionExpiredViewState(PromissoryRole promissoryRole, ValueHolder<KotlinUnit> valueHolder) {
        // The role may be null when none was saved; the holder must be non-null, getClass throws
        // otherwise.
        valueHolder.getClass();
        this.promissoryRole = promissoryRole;
        this.deleteFilesAndClearDataResult = valueHolder;
    }
}
