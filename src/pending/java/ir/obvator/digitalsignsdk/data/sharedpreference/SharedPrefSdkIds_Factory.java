package ir.obvator.digitalsignsdk.data.sharedpreference;

import l8.d_2;

public final class SharedPrefSdkIds_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
