package ir.obvator.digitalsignsdk.data.di;

import l8.d_2;

public final class NetworkModule_ProvideRetrofitFactory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
