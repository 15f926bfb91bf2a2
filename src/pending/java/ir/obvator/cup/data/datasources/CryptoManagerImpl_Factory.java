/*
 * Supplies CryptoManagerImpl to Dagger, building it through newInstance from a SecretKey obtained
 * from a single provider at get time.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.crypto.SecretKey;
import javax.inject.Provider;

/**
 * No qualifier is listed, so the SecretKey comes from an unqualified binding, and no scope is
 * recorded here.
 */
@ScopeMetadata
@QualifierMetadata
public final class CryptoManagerImpl_Factory implements Factory<CryptoManagerImpl> {
  private final Provider<SecretKey> secretKeyProvider;

  public CryptoManagerImpl_Factory(Provider<SecretKey> secretKeyProvider) {
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public CryptoManagerImpl get() {
    return newInstance(secretKeyProvider.get());
  }

  public static CryptoManagerImpl_Factory create(Provider<SecretKey> secretKeyProvider) {
    return new CryptoManagerImpl_Factory(secretKeyProvider);
  }

  public static CryptoManagerImpl newInstance(SecretKey secretKey) {
    return new CryptoManagerImpl(secretKey);
  }
}
