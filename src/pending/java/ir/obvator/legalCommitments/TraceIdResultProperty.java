/*
 * Reads the traceIdResult field of an IssuanceResultViewState through the shared INSTANCE
 * accessor.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class TraceIdResultProperty extends PropertyAccessor2 {
    public static final TraceIdResultProperty INSTANCE = new TraceIdResultProperty();

    public TraceIdResultProperty() {
        super(IssuanceResultViewState.class, "getTraceIdResult", "getGetTraceIdResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        // Reads the field directly, so the argument must be an IssuanceResultViewState or the cast
        // fails.
        return ((IssuanceResultViewState) p).traceIdResult;
    }
}
