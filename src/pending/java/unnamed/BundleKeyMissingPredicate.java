/*
 * Function that returns true for a key string absent from the wrapped Bundle and false when the
 * key is present.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyMissingPredicate implements Function1 {
    public final Bundle bundle;

    public BundleKeyMissingPredicate(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null key throws NullPointerException here instead of being looked up.
        it.getClass();
        return Boolean.valueOf(!this.bundle.containsKey(it));
    }
}
