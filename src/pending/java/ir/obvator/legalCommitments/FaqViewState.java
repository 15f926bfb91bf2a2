/*
 * Immutable screen state for a FAQ list: the result holder for the observed FAQ items, the name of
 * the expanded category and the index of the expanded question. The no-argument constructor starts
 * from UninitializedState with both expansion fields null. equals, hashCode and toString all cover
 * the same three fields, so states with equal parts compare equal and hash alike.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ObjectEquality;

public final class FaqViewState {
    /**
     * hashCode calls hashCode on this field directly, so it has to be non-null; the no-argument
     * constructor sets it to UninitializedState.
     */
    public final ValueHolder<List<Faq>> observeFaqItemsResult;
    public final String expandedCategoryName;
    public final Integer expandedQuestionIndex;

    public FaqViewState(ValueHolder<? extends List<Faq>> observeFaqItemsResult, String expandedCategoryName, Integer expandedQuestionIndex) {
        // The unchecked cast only widens the wildcard, so a holder of any List subtype fits the
        // field; the holder is stored as given.
        this.observeFaqItemsResult = (ValueHolder<List<Faq>>) (ValueHolder) observeFaqItemsResult;
        this.expandedCategoryName = expandedCategoryName;
        this.expandedQuestionIndex = expandedQuestionIndex;
    }

    public FaqViewState() {
        this(UninitializedState.INSTANCE, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqViewState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.observeFaqItemsResult, ((FaqViewState) other).observeFaqItemsResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.expandedCategoryName, ((FaqViewState) other).expandedCategoryName)) {
            return false;
        }
        return ObjectEquality.areEqual(this.expandedQuestionIndex, ((FaqViewState) other).expandedQuestionIndex);
    }

    @Override
    public final int hashCode() {
        int result = this.observeFaqItemsResult.hashCode();
        // This is a 31-multiplier fold that uses 0 for a null field: item hash 5, no category and
        // index 2 give (5 × 31 + 0) × 31 + 2 = 4807.
        int result2 = (result * 31) + (this.expandedCategoryName == null ? 0 : this.expandedCategoryName.hashCode());
        return (result2 * 31) + (this.expandedQuestionIndex == null ? 0 : this.expandedQuestionIndex.hashCode());
    }

    @Override
    public final String toString() {
        return "FaqViewState(observeFaqItemsResult=" + this.observeFaqItemsResult + ", expandedCategoryName=" + this.expandedCategoryName + ", expandedQuestionIndex=" + this.expandedQuestionIndex + ")";
    }
}
