/*
 * Reads IssuanceResultViewState's storeOpenedThroughFeedbackSetResult field, shared through
 * INSTANCE.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class SetIsStoreOpenedResultProperty extends PropertyAccessor2 {
    public static final SetIsStoreOpenedResultProperty INSTANCE = new SetIsStoreOpenedResultProperty();

    public SetIsStoreOpenedResultProperty() {
        // The name "setIsStoreOpenedThroughFeedbackResult" pairs with field
        // storeOpenedThroughFeedbackSetResult, and IsStoreOpenedResultProperty reads the matching
        // get-side field.
        super(IssuanceResultViewState.class, "setIsStoreOpenedThroughFeedbackResult", "getSetIsStoreOpenedThroughFeedbackResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        return ((IssuanceResultViewState) p).storeOpenedThroughFeedbackSetResult;
    }
}
