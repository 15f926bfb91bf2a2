/*
 * Continuation object for ConfigRepositoryImpl.fetchLoginOtpTime. On resume it keeps the result
 * and re-enters fetchLoginOtpTime with itself.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {248}, m = "fetchLoginOtpTime", v = 2)
public final class FetchLoginOtpTimeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepositoryImpl repository;

    public FetchLoginOtpTimeContinuation(ConfigRepositoryImpl configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = configRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation for
        // fetchLoginOtpTime, following the usual Kotlin coroutine convention.
        this.label |= 0x80000000;
        return this.repository.fetchLoginOtpTime(this);
    }
}
