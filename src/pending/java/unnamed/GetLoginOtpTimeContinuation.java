/*
 * Suspension frame for getLoginOtpTime: on resume it stores the incoming value and calls back into
 * the data source with itself.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.config.data.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {68, 67}, m = "getLoginOtpTime", v = 2)
public final class GetLoginOtpTimeContinuation extends ContinuationImpl {
    public Object savedResult;
    public ApiResponseParser source;
    public final ConfigRemoteDataSourceImpl dataSource;
    public int stateFlags;

    public GetLoginOtpTimeContinuation(ConfigRemoteDataSourceImpl configRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = configRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedResult = obj;
        // Setting the sign bit flags this frame as resuming, so the re-entered method can continue
        // from savedResult rather than start anew.
        stateFlags |= Integer.MIN_VALUE;
        return dataSource.getLoginOtpTime(this);
    }
}
