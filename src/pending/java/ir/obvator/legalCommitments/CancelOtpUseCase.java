/*
 * Wraps the repository's OTP cancellation as a no-result use case run on the given executor,
 * returning whatever cancelOtp returns for the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.Executor2;
import unnamed.Unit;

public final class CancelOtpUseCase extends NoResultUseCase<Unit> {
    public final PromissoryOtpDataSource2 otpRepository;

    /**
     * A null executor or repository fails with NullPointerException before the superclass is set
     * up.
     */
    public CancelOtpUseCase(Executor2 executor, PromissoryOtpDataSource2 otpRepository) {
        super(checkArgs(executor, otpRepository));
        this.otpRepository = otpRepository;
    }

    private static Executor2 checkArgs(Executor2 executor, PromissoryOtpDataSource2 otpRepository) {
        // getClass is called only for its null check, and its result is discarded.
        executor.getClass();
        otpRepository.getClass();
        return executor;
    }

    @Override
    public final Object doExecute(Object params, Continuation2 continuation) {
        // The value is unused, but a non-Unit argument fails with ClassCastException before the
        // repository is reached.
        Unit unit = (Unit) params;
        return otpRepository.cancelOtp(continuation);
    }
}
