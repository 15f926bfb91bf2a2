/*
 * Deferred call that, when invoked, passes the stored KeyStoreManager, message string and item
 * list to KeyStoreManager.storePrivateKey and returns its result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.KeyStoreManager;

import java.util.ArrayList;
import java.util.List;

public final class SignatureCallable implements Function0 {
    public final KeyStoreManager signer;
    public final String message;
    public final List items;

    public SignatureCallable(KeyStoreManager keyStoreManager, String str, ArrayList arrayList) {
        this.signer = keyStoreManager;
        this.message = str;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        return KeyStoreManager.storePrivateKey(this.signer, this.message, this.items);
    }
}
