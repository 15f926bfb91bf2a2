/*
 * Immutable view state for the trading credit home screen. It holds the ids of inquiries being
 * loaded, the result of checking for an inquiry, and the paging flow of inquiries. Updates go
 * through copy, which builds a new instance from a mix of arguments and the old state, and
 * equality, hash and string form cover all three properties.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TradingCreditHomeViewState {
    public final Set<String> loadingInquiriesIds;
    public final Resource<Boolean> checkHasInquiryResult;
    public final Resource<ValueStream<PageData<BaseStatusState>>> inquiriesPagingFlow;

    @SuppressWarnings("unchecked")
    public TradingCreditHomeViewState(Set<String> loadingInquiriesIds,
                                      Resource<Boolean> checkHasInquiryResult,
                                      Resource<? extends ValueStream<PageData<BaseStatusState>>> inquiriesPagingFlow) {
        this.loadingInquiriesIds = loadingInquiriesIds;
        this.checkHasInquiryResult = checkHasInquiryResult;
        // The double cast only widens the wildcard type; generics are erased, so nothing is
        // checked at run time.
        this.inquiriesPagingFlow = (Resource<ValueStream<PageData<BaseStatusState>>>) (Resource) inquiriesPagingFlow;
    }

    // Bits of mask select the properties taken over from state instead of the arguments.
    public static TradingCreditHomeViewState copy(TradingCreditHomeViewState state, LinkedHashSet loadingInquiriesIds,
                                                  Resource checkHasInquiryResult, Resource inquiriesPagingFlow, int mask) {
        Set ids = loadingInquiriesIds;
        // For example, mask 5 (bits 1 and 4) keeps the ids and the paging flow of state and takes
        // checkHasInquiryResult from the argument, while mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            ids = state.loadingInquiriesIds;
        }
        if ((mask & 2) != 0) {
            checkHasInquiryResult = state.checkHasInquiryResult;
        }
        if ((mask & 4) != 0) {
            inquiriesPagingFlow = state.inquiriesPagingFlow;
        }
        return new TradingCreditHomeViewState(ids, checkHasInquiryResult, inquiriesPagingFlow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TradingCreditHomeViewState)) {
            return false;
        }
        TradingCreditHomeViewState other = (TradingCreditHomeViewState) o;
        if (!Equality.areEqual(loadingInquiriesIds, other.loadingInquiriesIds)) {
            return false;
        }
        if (!Equality.areEqual(checkHasInquiryResult, other.checkHasInquiryResult)) {
            return false;
        }
        if (!Equality.areEqual(inquiriesPagingFlow, other.inquiriesPagingFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ids hash is scaled by 31 and combined with checkHasInquiryResult, and the hash of
        // the paging flow is then added.
        int result = loadingInquiriesIds.hashCode() * 31;
        int combined = HashUtils.combine(checkHasInquiryResult, result, 31);
        return inquiriesPagingFlow.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TradingCreditHomeViewState(loadingInquiriesIds=" + loadingInquiriesIds + ", checkHasInquiryResult="
                + checkHasInquiryResult + ", inquiriesPagingFlow=" + inquiriesPagingFlow + ")";
    }

    public TradingCreditHomeViewState() {
        this(0);
    }

    public TradingCreditHomeViewState(int mask) {
        // The default state starts with an empty id set and with both resources idle.
        this(EmptyStringSet.INSTANCE, IdleResource.INSTANCE, IdleResource.INSTANCE);
    }
}
