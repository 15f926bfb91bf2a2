/*
 * Supplies ParseContactUseCase instances to Dagger from a dispatcher provider and a Context
 * provider. Both are resolved only inside get(), and the instance is built through newInstance().
 */
package ir.obvator.cup.domain.picker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two qualifier names are listed because this binding asks for two qualified dependencies. The
 * empty scope metadata means get() never reuses an instance.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class ParseContactUseCase_Factory implements Factory<ParseContactUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public ParseContactUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParseContactUseCase get() {
    // Each call resolves the dispatcher first and the Context second, then returns a new
    // ParseContactUseCase.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static ParseContactUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    return new ParseContactUseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static ParseContactUseCase newInstance(CoroutineDispatcher dispatcher, Context context) {
    return new ParseContactUseCase(dispatcher, context);
  }
}
