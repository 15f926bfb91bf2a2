/*
 * Suspension state for the data source's getSignatureConfig. It stores the resumed result and a
 * label, then calls getSignatureConfig again with itself, so that method resumes where it
 * suspended.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.config.data.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {80, 79}, m = "getSignatureConfig", v = 2)
public final class ConfigSignatureContinuation extends SuspendContinuation {
    public final SettingsRepository dataSource;
    public ResponseMapper cached;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so getSignatureConfig uses its
        // saved state instead of starting fresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.dataSource.getSignatureConfig(this);
    }

    public ConfigSignatureContinuation(SettingsRepository settingsRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = settingsRepository;
    }
}
