/*
 * Continuation for the suspending getAppLayout call on SettingsRepository. invokeSuspend stores
 * the resumed result and re-enters getAppLayout, passing this same continuation.
 */
package unnamed;

@CoroutineDebugMetadata(c = "ir.obvator.cup.config.data.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {92,
        91}, m = "getAppLayoutConfig", v = 2)
public final class GetAppLayoutConfigContinuation extends SuspendContinuation {
    public ApiResponseParser configRequest;
    public Object suspendResult;
    public int labelBits;
    public final SettingsRepository owner;

    public GetAppLayoutConfigContinuation(SettingsRepository settingsRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit of labelBits marks the call as a resumption, following the Kotlin
        // continuation convention, so getAppLayout can tell it apart from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getAppLayout(this);
    }
}
