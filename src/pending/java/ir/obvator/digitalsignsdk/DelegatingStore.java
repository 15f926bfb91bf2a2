/*
 * Implements the redirect store by forwarding each call to one settings store. Redirect info maps
 * to its session, the source and the organization name both map to its token, and the loading flag
 * maps to its enabled value. Because of the shared token, getSource reads the same delegate token
 * that saveOrganizationName writes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Flow;

public final class DelegatingStore implements RedirectStore {
    public final SettingsStore delegate;

    public DelegatingStore(SettingsStore settingsStore) {
        CornerRadiusKt.decodeLookup(-4041474695419045674L, StringTable.strings);
        settingsStore.getClass();
        this.delegate = settingsStore;
    }

    @Override
    public final void saveRedirectInfo(SignSdkConfig signSdkConfig) {
        CornerRadiusKt.decodeLookup(-4041474794203293482L, StringTable.strings);
        signSdkConfig.getClass();
        this.delegate.setSession(signSdkConfig);
    }

    @Override
    public final SignSdkConfig getRedirectInfo() {
        return this.delegate.getSession();
    }

    @Override
    public final String getSource() {
        return this.delegate.getToken();
    }

    @Override
    public final void saveOrganizationName(String str) {
        CornerRadiusKt.decodeLookup(-4041474845742901034L, StringTable.strings);
        str.getClass();
        this.delegate.setToken(str);
    }

    /**
     * The callback is not used, and the delegate's setEnabled result is returned directly.
     */
    @Override
    public final Object saveIsLoading(boolean z, SuspendCallback callback) {
        return this.delegate.setEnabled(z);
    }

    @Override
    public final Flow<Boolean> loadingStatus() {
        return this.delegate.getEnabled();
    }
}
