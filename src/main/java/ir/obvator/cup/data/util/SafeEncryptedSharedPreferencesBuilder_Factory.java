/*
 * Supplies SafeEncryptedSharedPreferencesBuilder to Dagger from an application Context, a Logger
 * and an androidx.security MasterKey. Each get() resolves all three and passes them to the
 * constructor through newInstance.
 */
package ir.obvator.cup.data.util;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means this binding is unscoped. The QualifierMetadata records that the
 * Context it consumes is the one marked with the ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class SafeEncryptedSharedPreferencesBuilder_Factory implements Factory<SafeEncryptedSharedPreferencesBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MasterKey> masterKeyProvider;

  public SafeEncryptedSharedPreferencesBuilder_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<MasterKey> masterKeyProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.masterKeyProvider = masterKeyProvider;
  }

  @Override
  public SafeEncryptedSharedPreferencesBuilder get() {
    // The context, logger and master key are fetched in that order on every call, so a failure in
    // the MasterKey provider surfaces here after the other two have already been resolved.
    return newInstance(contextProvider.get(), loggerProvider.get(), masterKeyProvider.get());
  }

  public static SafeEncryptedSharedPreferencesBuilder_Factory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<MasterKey> masterKeyProvider) {
    return new SafeEncryptedSharedPreferencesBuilder_Factory(contextProvider, loggerProvider, masterKeyProvider);
  }

  public static SafeEncryptedSharedPreferencesBuilder newInstance(Context context, Logger logger,
      MasterKey masterKey) {
    return new SafeEncryptedSharedPreferencesBuilder(context, logger, masterKey);
  }
}
