package ir.obvator.digitalsignsdk.presentation.digitalsign;

import l8.d_2;

public final class KeyPairHelper_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
