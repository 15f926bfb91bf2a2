/*
 * Reads inquirePromissoryResult from an IssuanceResultViewState through the single INSTANCE
 * accessor.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class InquirePromissoryResultProperty extends PropertyAccessor2 {
    public static final InquirePromissoryResultProperty INSTANCE = new InquirePromissoryResultProperty();

    public InquirePromissoryResultProperty() {
        super(IssuanceResultViewState.class, "inquirePromissoryResult", "getInquirePromissoryResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        // The cast throws ClassCastException for any other type, and a null argument throws
        // NullPointerException on the field read.
        return ((IssuanceResultViewState) p).inquirePromissoryResult;
    }
}
