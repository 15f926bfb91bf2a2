/*
 * Use case that takes a Number input, converts it to a long and forwards it to requestOtp on the
 * PromissoryOtpDataSource2. The coroutine continuation is passed through unchanged, so the data
 * source's suspension becomes this use case's.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class LongValueDelegate extends NoResultUseCase<Long> {
    public final PromissoryOtpDataSource2 delegate;

    public LongValueDelegate(StateHolder3 stateHolder3, PromissoryOtpDataSource2 promissoryOtpDataSource) {
        super(stateHolder3);
        stateHolder3.getClass();
        promissoryOtpDataSource.getClass();
        this.delegate = promissoryOtpDataSource;
    }

    @Override
    public final Object execute(Object value, Continuation continuation) {
        return this.delegate.requestOtp(((long)(((Number)value)).longValue()), continuation);
    }
}
