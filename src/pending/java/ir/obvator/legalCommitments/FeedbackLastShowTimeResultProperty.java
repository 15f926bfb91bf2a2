/*
 * Exposes IssuanceResultViewState's feedbackLastShowTimeForSuccessResult field through one shared
 * PropertyAccessor2 instance whose get reads the field directly.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class FeedbackLastShowTimeResultProperty extends PropertyAccessor2 {
    public static final FeedbackLastShowTimeResultProperty INSTANCE = new FeedbackLastShowTimeResultProperty();

    public FeedbackLastShowTimeResultProperty() {
        // The registered name begins with "set", yet the descriptor names a no-argument getter
        // that returns AsyncResult.
        super(IssuanceResultViewState.class, "setFeedbackLastShowTimeForSuccessResult", "getSetFeedbackLastShowTimeForSuccessResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        return ((IssuanceResultViewState) p).feedbackLastShowTimeForSuccessResult;
    }
}
