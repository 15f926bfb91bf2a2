package ir.obvator.digitalsignsdk.data.di;

import l8.d_2;

public final class SecurityModule_ProvideRootBeerFactory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
