/*
 * Exposes the CertificatePinner from the NetworkModule singleton object to the graph and fails
 * with a NullPointerException if it is null. create() hands out one lazily built factory held in
 * InstanceHolder.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertPinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideCertPinner();
  }

  public static NetworkModule_ProvideCertPinnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideCertPinner() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertPinner());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideCertPinnerFactory INSTANCE = new NetworkModule_ProvideCertPinnerFactory();

    private InstanceHolder() {
    }
  }
}
