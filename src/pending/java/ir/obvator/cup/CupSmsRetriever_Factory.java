/*
 * Dagger factory for CupSmsRetriever. get pulls a Logger and then a Context from their providers
 * and hands both to newInstance, which calls the constructor, so each get builds a fresh
 * retriever.
 */
package ir.obvator.cup;

import android.content.Context;

import dagger.internal.Factory;

import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

public final class CupSmsRetriever_Factory implements Factory<CupSmsRetriever> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public CupSmsRetriever_Factory(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CupSmsRetriever get() {
    return newInstance(loggerProvider.get(), contextProvider.get());
  }

  public static CupSmsRetriever_Factory create(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new CupSmsRetriever_Factory(loggerProvider, contextProvider);
  }

  /**
   * The argument order, logger then context, must match the CupSmsRetriever constructor it calls.
   */
  public static CupSmsRetriever newInstance(Logger logger, Context context) {
    return new CupSmsRetriever(logger, context);
  }
}
