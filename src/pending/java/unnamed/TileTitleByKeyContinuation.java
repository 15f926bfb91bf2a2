/*
 * Resumes getOpenableTitleByKey on the repository after one of its suspension points, storing the
 * result and a resume marker before calling back in.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.tile.data.repository.TileRepositoryImpl", f = "TileRepositoryImpl.kt", l = {168, 169}, m = "getOpenableTitleByKey", v = 2)
public final class TileTitleByKeyContinuation extends SuspendContinuation {
    public String key;
    public Object result;
    public int label;
    public final CardLookupRepository repository;

    public TileTitleByKeyContinuation(CardLookupRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the state machine this is a resumption, so it
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupOrFetch((String) null, this);
    }
}
