/*
 * Defers the lookup of SharedPreferencesStore in the captured scope; applyRaErrorResponse wraps it
 * in a synchronized lazy value and reads it immediately.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.KoinScope;
import unnamed.ServiceLocator;

public final class RaPreferencesStoreLoader implements Function0 {
    public final KoinScope scope;

    public RaPreferencesStoreLoader(KoinScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.get(SharedPreferencesStore.class, scope, null, null);
    }
}
