/*
 * Declares a class that implements Dagger's Factory interface, with get as its only member.
 */
package ir.obvator.digitalsignsdk.data.sharedpreference;

import dagger.internal.Factory;

public final class SharedPrefSdkIds_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
