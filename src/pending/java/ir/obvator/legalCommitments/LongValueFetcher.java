/*
 * Forwards a value to LegalCommitmentRepository2.updateTimestamp. doExecute unboxes its input
 * through Number, so an Integer 5 becomes 5L just as a Long would. Both constructor arguments are
 * null-checked, the executor first.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;
import java.util.Objects;

public final class LongValueFetcher extends NoResultUseCase<Long> {
    public final LegalCommitmentRepository2 source;

    public LongValueFetcher(LegalCommitmentRepository2 source, StateHolder3 executor) {
        super(Objects.requireNonNull(executor));
        source.getClass();
        this.source = source;
    }

    @Override
    public final Object doExecute(Object value, LcContinuation continuation) {
        long longValue = ((Number) value).longValue();
        return this.source.updateTimestamp(longValue, continuation);
    }
}
