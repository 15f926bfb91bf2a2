/*
 * Resumes a suspended block: a failed result is rethrown, and any other result is handed back
 * unchanged.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendBlock {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        return result;
    }

    public ContinuationWrapper(ContinuationRef completion) {
        super(completion);
    }
}
