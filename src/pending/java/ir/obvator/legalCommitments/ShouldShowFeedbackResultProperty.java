/*
 * Reads shouldShowFeedbackForSuccessResult from an IssuanceResultViewState through the single
 * shared INSTANCE accessor.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class ShouldShowFeedbackResultProperty extends PropertyAccessor2 {
    public static final ShouldShowFeedbackResultProperty INSTANCE = new ShouldShowFeedbackResultProperty();

    public ShouldShowFeedbackResultProperty() {
        // The registered name keeps its "get" prefix, and the descriptor doubles it, naming
        // getGetShouldShowFeedbackForSuccessResult as returning AsyncResult.
        super(IssuanceResultViewState.class, "getShouldShowFeedbackForSuccessResult", "getGetShouldShowFeedbackForSuccessResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        return ((IssuanceResultViewState) p).shouldShowFeedbackForSuccessResult;
    }
}
