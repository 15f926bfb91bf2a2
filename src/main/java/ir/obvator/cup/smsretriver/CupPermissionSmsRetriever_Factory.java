/*
 * Builds CupPermissionSmsRetriever objects for Dagger from a Logger and the application-qualified
 * Context, each taken from its own provider when get() runs. create() only stores the two
 * providers, and newInstance does the construction, so it can also be called with dependencies
 * that are already built.
 */
package ir.obvator.cup.smsretriver;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class CupPermissionSmsRetriever_Factory implements Factory<CupPermissionSmsRetriever> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public CupPermissionSmsRetriever_Factory(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CupPermissionSmsRetriever get() {
    // Each call builds a separate retriever. Nothing is cached here, so any sharing between calls
    // depends on the providers themselves.
    return newInstance(loggerProvider.get(), contextProvider.get());
  }

  public static CupPermissionSmsRetriever_Factory create(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new CupPermissionSmsRetriever_Factory(loggerProvider, contextProvider);
  }

  public static CupPermissionSmsRetriever newInstance(Logger logger, Context context) {
    return new CupPermissionSmsRetriever(logger, context);
  }
}
