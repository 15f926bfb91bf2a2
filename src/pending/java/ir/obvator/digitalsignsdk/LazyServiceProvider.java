/*
 * Supplier that hands SharedPreferencesStore.class and the captured scope to ca5.a on each invoke,
 * with null for the last two arguments.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ca5;
import unnamed.tz6;
import unnamed.x6e;

public final class LazyServiceProvider implements tz6 {
    public final x6e scope;

    public LazyServiceProvider(x6e scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return ca5.a(SharedPreferencesStore.class, scope, null, null);
    }
}
