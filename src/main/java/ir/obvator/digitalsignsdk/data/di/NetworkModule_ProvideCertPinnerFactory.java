/*
 * Builds an OkHttp CertificatePinner for one host, and get returns a new pinner on each call.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertPinnerFactory implements Factory {
    @Override
    public final Object get() {
        // Pin the signing API host to its known public key hashes
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Two hashes are listed. OkHttp accepts a connection to this host when any one of them
        // matches a key in the server's certificate chain, and rejects the connection otherwise.
        builder.add("signing-v1-dev.service.example", "sha256/geMRnWzR7Yn04uR/sES9Ah7m6Q1F4sn5y376Aohcvjc=",
                "sha256/2YdMferqpRoHvjtT2LkdoFKCfbcy8q1kE/2O5L/aJrs=");
        return builder.build();
    }

    public static final class InstanceHolder {
        static {
            new NetworkModule_ProvideCertPinnerFactory();
        }

        private InstanceHolder() {
        }
    }
}
