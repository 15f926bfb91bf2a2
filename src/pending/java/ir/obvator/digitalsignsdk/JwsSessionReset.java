/*
 * Blocking task that deletes the JWS certificate entry from the key store and then refreshes the
 * SDK view model; call returns Unit.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated.DigitalSignConstants;

import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class JwsSessionReset extends BlockingCall {
    public final SdkViewModel sessionManager;
    public final KeyStoreManager jwsKeyStore;

    public JwsSessionReset(SdkViewModel sdkViewModel, KeyStoreManager keyStoreManager) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039860032528885546L, strArr);
        // getClass on each argument makes a null argument throw NullPointerException at
        // construction instead of later in call.
        sdkViewModel.getClass();
        CornerRadiusKt.decodeLookup(-4039860114133264170L, strArr);
        keyStoreManager.getClass();
        this.sessionManager = sdkViewModel;
        this.jwsKeyStore = keyStoreManager;
    }

    @Override
    public final Object call() {
        // The key entry is deleted first, so refresh runs only after the JWS certificate is gone.
        this.jwsKeyStore.deleteCertificate(DigitalSignConstants.INSTANCE.getKEY_JWS());
        this.sessionManager.refresh();
        return KotlinUnit.INSTANCE;
    }
}
