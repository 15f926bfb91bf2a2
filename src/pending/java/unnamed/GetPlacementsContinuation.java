/*
 * Suspension state for getPlacements: it keeps the resume result and the label, and on resume
 * calls the data source's getPlacements again, passing itself.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.advertisement.data.datasource.BannerRemoteDataSourceImpl", f = "BannerRemoteDataSourceImpl.kt", l = {53, 52}, m = "getPlacements", v = 2)
public final class GetPlacementsContinuation extends SuspendContinuation {
    public PlacementsRequest L$0;
    public Object result;
    public int label;
    public final BannerRemoteDataSource this$0;

    public GetPlacementsContinuation(BannerRemoteDataSource dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets getPlacements tell a resumed call apart from a fresh
        // one.
        this.label |= 0x80000000;
        return this.this$0.getPlacements(this);
    }
}
