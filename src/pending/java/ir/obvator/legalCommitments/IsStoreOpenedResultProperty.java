/*
 * Reads the storeOpenedThroughFeedbackGetResult field of an IssuanceResultViewState, with callers
 * sharing INSTANCE.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class IsStoreOpenedResultProperty extends PropertyAccessor2 {
    public static final IsStoreOpenedResultProperty INSTANCE = new IsStoreOpenedResultProperty();

    public IsStoreOpenedResultProperty() {
        // The registered name and descriptor differ from the field that get reads, so each must be
        // renamed separately.
        super(IssuanceResultViewState.class, "getIsStoreOpenedThroughFeedbackResult", "getGetIsStoreOpenedThroughFeedbackResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        return ((IssuanceResultViewState) p).storeOpenedThroughFeedbackGetResult;
    }
}
