/*
 * Reads the savePromissoryResult field of an IssuanceResultViewState through the shared INSTANCE
 * accessor.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class SavePromissoryResultProperty extends PropertyAccessor2 {
    public static final SavePromissoryResultProperty INSTANCE = new SavePromissoryResultProperty();

    public SavePromissoryResultProperty() {
        // The descriptor declares a no-argument getter returning AsyncResult, while get reads the
        // field directly without calling it.
        super(IssuanceResultViewState.class, "savePromissoryResult", "getSavePromissoryResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        return ((IssuanceResultViewState) p).savePromissoryResult;
    }
}
