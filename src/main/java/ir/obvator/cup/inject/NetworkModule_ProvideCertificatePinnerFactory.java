/*
 * Hands out CertificatePinner values from NetworkModule.provideCertificatePinner through one
 * shared factory object, which is possible because the factory has no dependencies and no fields.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import okhttp3.CertificatePinner;

/**
 * The empty scope leaves the binding unscoped, so every get() asks the module for a pinner again.
 */
@ScopeMetadata
@QualifierMetadata
public final class NetworkModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideCertificatePinner();
  }

  public static NetworkModule_ProvideCertificatePinnerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CertificatePinner provideCertificatePinner() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePinner());
  }

  /**
   * Java creates INSTANCE on first access to this nested class, so every create() call returns
   * that one object.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideCertificatePinnerFactory INSTANCE = new NetworkModule_ProvideCertificatePinnerFactory();

    public static NetworkModule_ProvideCertificatePinnerFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
