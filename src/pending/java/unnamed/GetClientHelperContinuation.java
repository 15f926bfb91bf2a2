/*
 * Continuation for the config remote data source's suspending getClientHelper method, keeping the
 * parser, the last result and the state label across its suspension points.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.config.data.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {74, 73}, m = "getClientHelper", v = 2)
public final class GetClientHelperContinuation extends SuspendContinuation {
    public ApiResponseParser parser;

    public Object result;

    public int label;

    public final ConfigRemoteDataSourceImpl repository;

    public GetClientHelperContinuation(ConfigRemoteDataSourceImpl sr, SuspendContinuation continuation) {
        super(continuation);

        this.repository = sr;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells getClientHelper that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getClientHelper(this);
    }
}
