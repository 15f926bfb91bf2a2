/*
 * Supplies an encrypted preferences store named "s_auth" whose key lives under a fixed keystore
 * alias. get() builds the key and creates the store; if any step throws, it deletes the prefs file
 * and the keystore entry, ignoring failures of either, and runs the same build once more, so a
 * second failure reaches the caller.
 */
package unnamed;

import android.content.Context;

import java.security.KeyStore;

public final class EncryptedPrefsProvider implements Provider {
    public final ContextHolder contextHolder;

    public EncryptedPrefsProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        Context holderContext = (Context) this.contextHolder.context;
        try {
            EncryptedPrefsBuilder.Builder builder = new EncryptedPrefsBuilder.Builder(holderContext, "farashenasa");
            builder.build();
            return PrefsFactory.create(holderContext, "s_auth", EncryptedPrefsBuilder.Builder.KeyFactory.create(builder));
        } catch (Exception e) {
            // The stored data can't be opened: drop the prefs file and the key, then create them again
            try {
                holderContext.deleteSharedPreferences("s_auth");
            } catch (Exception ignored) {
            }
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The Android keystore must be loaded, here with null parameters, before its
                // aliases can be queried or removed.
                keyStore.load(null);
                if (keyStore.containsAlias("farashenasa")) {
                    keyStore.deleteEntry("farashenasa");
                }
            } catch (Exception ignored2) {
            }
            EncryptedPrefsBuilder.Builder builder = new EncryptedPrefsBuilder.Builder(holderContext, "farashenasa");
            builder.build();
            return PrefsFactory.create(holderContext, "s_auth", EncryptedPrefsBuilder.Builder.KeyFactory.create(builder));
        }
    }
}
