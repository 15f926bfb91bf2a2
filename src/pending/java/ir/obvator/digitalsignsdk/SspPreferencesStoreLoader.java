package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.KoinScope;
import unnamed.ServiceLocator;

/**
 * Lazy loader for the SharedPreferencesStore used by the SSP error handler. It looks up the store,
 * unqualified, in the captured scope each time invoke runs.
 */
public final class SspPreferencesStoreLoader implements Function0 {
    public final KoinScope scope;

    public SspPreferencesStoreLoader(KoinScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.get(SharedPreferencesStore.class, scope, null, null);
    }
}
