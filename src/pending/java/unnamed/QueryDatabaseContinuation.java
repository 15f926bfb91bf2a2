/*
 * Holds the suspended state of the paging database query: page index, limit, offset, the latest
 * result and a state word.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.paging.util.RoomPagingUtil__RoomPagingUtilKt", f = "RoomPagingUtil.kt", l = {130}, m = "queryDatabase")
public final class QueryDatabaseContinuation<Value> extends SuspendContinuation {
    public int pageIndex;
    public int limit;
    public int offset;
    public Object result;
    public int resultState;

    public QueryDatabaseContinuation(Continuation r1) {
        super(r1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultState signals a resumption; queryDatabase reads its real inputs
        // from this object, so the other arguments are null or zero.
        this.resultState |= 0x80000000;
        return RoomPagingQueries.queryDatabase(null, null, 0, null, this);
    }
}
