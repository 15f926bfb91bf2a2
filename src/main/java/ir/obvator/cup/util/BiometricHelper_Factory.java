/*
 * Creates BiometricHelper objects from the application Context, as the ApplicationContext
 * qualifier in the metadata records. The context provider is stored and queried only inside get().
 * Because the scope metadata is empty, each get() call builds a fresh BiometricHelper.
 */
package ir.obvator.cup.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class BiometricHelper_Factory implements Factory<BiometricHelper> {
  private final Provider<Context> contextProvider;

  public BiometricHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricHelper get() {
    return newInstance(contextProvider.get());
  }

  public static BiometricHelper_Factory create(Provider<Context> contextProvider) {
    return new BiometricHelper_Factory(contextProvider);
  }

  public static BiometricHelper newInstance(Context context) {
    return new BiometricHelper(context);
  }
}
