/*
 * Dagger Factory entry for the certificate data-source implementation.
 */
package ir.obvator.digitalsignsdk.data.datasource;

import dagger.internal.Factory;

public final class CertificateDataSourceImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
