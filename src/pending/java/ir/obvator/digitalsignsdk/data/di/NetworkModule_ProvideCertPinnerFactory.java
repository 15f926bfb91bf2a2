package ir.obvator.digitalsignsdk.data.di;

import id.f_2;

import l8.d_2;

import pc.v_2;

/**
 * Each get() builds a new pinner from the fixed host and two pins, so callers never share one
 * instance.
 */
public final class NetworkModule_ProvideCertPinnerFactory implements d_2 {
    @Override
    public final Object get() {
        // Pin the signing API host to its known public key hashes
        f_2.a_2 builder = new f_2.a_2();
        // Both hashes go under the same host in one call. Changing the host string or either pin
        // changes which server keys this client will accept.
        builder.a("signing-v1-dev.service.example", "sha256/geMRnWzR7Yn04uR/sES9Ah7m6Q1F4sn5y376Aohcvjc=",
                "sha256/2YdMferqpRoHvjtT2LkdoFKCfbcy8q1kE/2O5L/aJrs=");
        return new f_2(v_2.d1(builder.a), null);
    }

    public static final class InstanceHolder {
        static {
            new NetworkModule_ProvideCertPinnerFactory();
        }

        private InstanceHolder() {
        }
    }
}
