/*
 * Immutable state for the guide view, holding the result of loading the guide links and the index
 * of the expanded link, or null when none is expanded. The no-argument constructor starts from the
 * uninitialized result with nothing expanded.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.LinkResponse;

import java.util.List;

import unnamed.ObjectEquality;

public final class GuideViewState {
    public final ValueHolder<List<LinkResponse>> guideLinksResult;
    public final Integer expandedLinkIndex;

    public GuideViewState() {
        this(0);
    }

    public GuideViewState(ValueHolder<? extends List<LinkResponse>> value, Integer expandedLinkIndex) {
        // An unchecked cast narrows the wildcard type, so a holder of any List subtype is stored
        // as a holder of List.
        this.guideLinksResult = (ValueHolder<List<LinkResponse>>) (ValueHolder) value;
        this.expandedLinkIndex = expandedLinkIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideViewState)) {
            return false;
        }
        GuideViewState state = (GuideViewState) other;
        return ObjectEquality.areEqual(this.guideLinksResult, state.guideLinksResult) && ObjectEquality.areEqual(this.expandedLinkIndex, state.expandedLinkIndex);
    }

    @Override
    public final int hashCode() {
        int result = this.guideLinksResult.hashCode();
        // A null index adds 0 to the hash. guideLinksResult must be non-null because its hashCode
        // is called directly.
        return (result * 31) + (this.expandedLinkIndex == null ? 0 : this.expandedLinkIndex.hashCode());
    }

    @Override
    public final String toString() {
        ValueHolder value = this.guideLinksResult;
        Integer obj = this.expandedLinkIndex;
        return "GuideViewState(getGuideLinksResult=" + value + ", expandedLinkIndex=" + obj + ")";
    }

    /**
     * The int argument is never read; every call builds the same initial state.
     */
    public GuideViewState(int unusedMask) {
        UninitializedState initial = UninitializedState.INSTANCE;
        this.guideLinksResult = initial;
        this.expandedLinkIndex = null;
    }
}
