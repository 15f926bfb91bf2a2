package ir.obvator.digitalsignsdk.utils;

import l8.d_2;

public final class NativeLibraryChecker_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
