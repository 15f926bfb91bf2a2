/*
 * Continuation for a suspending doWork call that keeps the fetcher and the last resumed result,
 * and on resumption calls the fetcher's execute again with itself.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.profile.domain.usecase.ProfileGetUserProfileUseCase", f = "ProfileGetUserProfileUseCase.kt", l = {20}, m = "doWork", v = 2)
public final class GetUserProfileContinuation extends SuspendContinuation {
    public int label;
    public final ResultFetcher fetcher;
    public Object result;

    public GetUserProfileContinuation(ResultFetcher resultFetcher, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.fetcher = resultFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and leaves its lower bits unchanged.
        this.label |= 0x80000000;
        return this.fetcher.execute(this);
    }
}
