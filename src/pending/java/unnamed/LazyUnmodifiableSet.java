/*
 * Builds a set from its providers on the first get, then serves read-only views of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet<T> implements Supplier2 {
    public volatile Set<Supplier2<T>> providers;
    public volatile Set<T> values;

    @Override
    public final Object get() {
        // Double-checked under this lock so the providers run only once; providers must be set
        // before the first call and is cleared afterwards.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set<T> built = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Supplier2<T> provider : this.providers) {
                            // A provider returning null fails here, because the
                            // concurrent-map-backed set rejects nulls; equal values collapse into
                            // one.
                            built.add(provider.get());
                        }
                        this.values = built;
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }

    public LazyUnmodifiableSet() {
        throw null;
    }

    public LazyUnmodifiableSet(int i) {
    }
}
