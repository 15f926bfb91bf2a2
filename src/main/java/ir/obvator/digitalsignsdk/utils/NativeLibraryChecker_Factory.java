/*
 * Dagger factory whose get never returns; throw null raises NullPointerException on every call.
 */
package ir.obvator.digitalsignsdk.utils;

import dagger.internal.Factory;

public final class NativeLibraryChecker_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
