/*
 * Function1 whose work depends on kind: kind 0 records a read of the argument in the current scope
 * of a SnapshotObserver, and any other kind forwards the argument to
 * StoreViewModel.invoke$lambda$4 with the payload as handler.
 */
package unnamed;

public final class CacheEntryLoader implements Function1 {

    public final int kind;
    public final Object payload;

    public CacheEntryLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.kind;
        Object data = this.payload;
        switch (mode) {
            case 0:

                SnapshotObserver source = (SnapshotObserver) data;
                Object version = source.lock;
                // The observer's lock guards the scope map, so reading the current scope and token
                // and updating the read index happen as one step.
                synchronized (version) {

                    SnapshotObserver.ScopeMap writer = source.currentMap;
                    Object scope = writer.currentScope;

                    int expectedSize = writer.currentToken;
                    ObjectIntMap<Object> index = writer.currentReads;
                    // The per-scope read index is created on first use and registered in
                    // scopeReads under that scope, so later reads in the same scope reuse it.
                    if (index == null) {
                        index = new ObjectIntMap<>(null);
                        writer.currentReads = index;

                        writer.scopeReads.set(scope, index);
                    }

                    writer.recordRead(o, expectedSize, scope, index);
                }

                return KotlinUnit.INSTANCE;
            default:

                Function2 handler = (Function2) data;
                Object input = o;
                return ir.obvator.digitalsignsdk.StoreViewModel.invoke$lambda$4(handler, null, input);
        }
    }
}
