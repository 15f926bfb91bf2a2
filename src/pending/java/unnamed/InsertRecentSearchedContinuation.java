/*
 * Resume object for TileLocalDataSourceImpl.insertRecentSearched: it keeps the resumed result and
 * a label field and, when resumed, calls back into that method with itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.tile.data.datasource.TileLocalDataSourceImpl", f = "TileLocalDataSourceImpl.kt", l = {65, 67}, m = "insertRecentSearched", v = 2)
public final class InsertRecentSearchedContinuation extends SuspendContinuation {
    public Object result;
    public int labelBits;
    public final TileLocalDataSourceImpl dataSource;

    public InsertRecentSearchedContinuation(TileLocalDataSourceImpl tileLocalDataSource, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = tileLocalDataSource;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes labelBits negative before the call; for example, 1
        // becomes -2147483647.
        this.labelBits |= Integer.MIN_VALUE;
        return this.dataSource.insertRecentSearched(null, this);
    }
}
