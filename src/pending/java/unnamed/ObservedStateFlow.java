/*
 * Builds a flow from CardLookupRepository on each call to a. It reads the current value of the
 * repository's source, merges a LookupStateSource over that value with a LookupRefresh through
 * qq6.b, and wraps the merge in a LookupResultFlow. It then pairs that flow with a
 * LookupStartedCallback holding this object and returns them as a zq6.
 */
package unnamed;

public final class ObservedStateFlow extends fif {
    public final l34 scope;
    public final CardLookupRepository store;
    public boolean started;

    public ObservedStateFlow(l34 scope, wf4 dispatcher, CardLookupRepository store) {
        super(dispatcher);
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final gp6 a(Object unit) {
        CardLookupRepository store = this.store;
        hx9 current = store.source.current();
        bq2 combined = qq6.b(new LookupStateSource(current, store), new LookupRefresh(null, store));
        LookupResultFlow results = new LookupResultFlow(combined);
        LookupStartedCallback onStarted = new LookupStartedCallback(this, null);
        return new zq6(results, onStarted);
    }
}
