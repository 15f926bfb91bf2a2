package ir.obvator.digitalsignsdk.data.utils;

import l8.d_2;

public final class SdkIdsHelper_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
