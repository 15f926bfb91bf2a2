/*
 * Builds CupGoogleSmsRetriever objects for Dagger from a Logger and a Context, each taken from its
 * own provider when get() runs. The qualifier metadata marks the Context as the
 * application-qualified binding, not an activity context. create() only stores the providers, and
 * newInstance does the actual construction.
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
public final class CupGoogleSmsRetriever_Factory implements Factory<CupGoogleSmsRetriever> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public CupGoogleSmsRetriever_Factory(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CupGoogleSmsRetriever get() {
    // Every call builds a new retriever and asks both providers again. The logger is passed before
    // the context, matching the constructor's parameter order.
    return newInstance(loggerProvider.get(), contextProvider.get());
  }

  public static CupGoogleSmsRetriever_Factory create(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new CupGoogleSmsRetriever_Factory(loggerProvider, contextProvider);
  }

  public static CupGoogleSmsRetriever newInstance(Logger logger, Context context) {
    return new CupGoogleSmsRetriever(logger, context);
  }
}
