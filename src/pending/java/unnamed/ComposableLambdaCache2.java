/*
 * Caches one composable lambda per key so the same function object can be handed back across
 * recompositions. Each entry remembers the scope identity and the argument it was created with.
 * rememberComposableLambda reuses an entry only while both still match; otherwise it replaces the
 * entry. The lambda itself is created lazily. getValue answers from the cached arguments first and
 * falls back to the saveable registry supplier.
 */
package unnamed;

public final class ComposableLambdaCache2 {
    public final ContentStateHolder context;
    public final RegistryProvider saveableRegistry;
    /**
     * Keyed by caller keys; an entry is replaced, never removed, when its identity or argument
     * changes.
     */
    public final StateMap<Object, CacheEntry> entries;

    public ComposableLambdaCache2(ContentStateHolder stateHolder, RegistryProvider registryProvider) {
        this.context = stateHolder;
        this.saveableRegistry = registryProvider;
        this.entries = StateMaps.create();
    }

    public final Function2<Composer, Integer, KotlinUnit> rememberComposableLambda(int recompositionScopeIdentity, Object key, Object invalid) {
        StateMap<Object, CacheEntry> map = this.entries;
        CacheEntry cacheEntry = (CacheEntry) map.get(key);
        // A changed identity or argument throws away the old entry and its lambda, so callers get
        // a new function object.
        if (cacheEntry == null || cacheEntry.hash != recompositionScopeIdentity || !Intrinsics.areEqual(cacheEntry.argument, invalid)) {
            // A fresh entry has no lambda yet, so the expression below always builds one for it.
            CacheEntry cacheEntry2 = new CacheEntry(recompositionScopeIdentity, key, invalid);
            map.put(key, cacheEntry2);
            Function2 function2 = cacheEntry2.lambda;
            return function2 == null ? (Function2) (cacheEntry2.lambda = new ComposableLambda(new LambdaContent(this, cacheEntry2), true, 818252804)) : function2;
        }
        Function2 function22 = cacheEntry.lambda;
        if (function22 != null) {
            return function22;
        }
        // Reached when the entry still matches but its lambda was never built; the lambda is
        // created once and stored for later calls.
        ComposableLambda composableLambda = new ComposableLambda(new LambdaContent(this, cacheEntry), true, 818252804);
        cacheEntry.lambda = composableLambda;
        return composableLambda;
    }

    /**
     * A null key returns null without consulting either source. A cached key returns its stored
     * argument, even if that argument is null.
     */
    public final Object getValue(Object obj) {
        if (obj != null) {
            CacheEntry cacheEntry = (CacheEntry) this.entries.get(obj);
            if (cacheEntry != null) {
                return cacheEntry.argument;
            }
            // The registry supplier is invoked on every cache miss rather than held in a field.
            SaveableRegistry saveableRegistry = (SaveableRegistry) this.saveableRegistry.invoke();
            int indexOf = saveableRegistry.indexOf(obj);
            if (indexOf != -1) {
                return saveableRegistry.keyAt(indexOf);
            }
        }
        return null;
    }

    public final class CacheEntry {
        public ComposableLambda lambda;
        public final Object key;
        public final Object argument;
        public int hash;

        public CacheEntry(int i, Object obj, Object obj2) {
            this.key = obj;
            this.argument = obj2;
            this.hash = i;
        }
    }
}
