/*
 * Holds the suspension state for ConfigRemoteDataSourceImpl.getSettingConfig, which receives this
 * object as its continuation. On resume, invokeSuspend stores the incoming result in input, sets
 * the top bit of bitFlags and calls getSettingConfig again with this object, so the call continues
 * from where it suspended.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.config.data.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {32, 31}, m = "getSettingConfig", v = 2)
public final class GetSettingConfigContinuation extends SuspendContinuation {
    public ApiResponseParser state;
    public Object input;
    public int bitFlags;
    public final ConfigRemoteDataSourceImpl dataSource;

    public GetSettingConfigContinuation(ConfigRemoteDataSourceImpl dataSource, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // Setting the sign bit marks this as a resumed call, as distinct from a fresh call with a
        // new continuation.
        this.bitFlags |= Integer.MIN_VALUE;
        return this.dataSource.getSettingConfig(this);
    }
}
