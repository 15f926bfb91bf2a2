/*
 * Builds UserHomePageViewModel instances. The constructor and create only store the three
 * providers. Each get call resolves one value from each provider and hands them to newInstance,
 * the single place that calls the view model's constructor. A change to that constructor's
 * parameters must be matched in newInstance, get, create and this constructor, in the same order.
 */
package ir.calrovan.app.merat.ui.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.user.ClearAllTables;

import javax.inject.Provider;

/**
 * The listed qualifier shows that the Context provider is bound to the Hilt application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class UserHomePageViewModel_Factory implements Factory<UserHomePageViewModel> {
  private final Provider<ClearAllTables> clearAllTablesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public UserHomePageViewModel_Factory(Provider<ClearAllTables> clearAllTablesProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.clearAllTablesProvider = clearAllTablesProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public UserHomePageViewModel get() {
    return newInstance(clearAllTablesProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static UserHomePageViewModel_Factory create(Provider<ClearAllTables> clearAllTablesProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new UserHomePageViewModel_Factory(clearAllTablesProvider, contextProvider, exceptionHelperProvider);
  }

  public static UserHomePageViewModel newInstance(ClearAllTables clearAllTables, Context context,
      ExceptionHelper exceptionHelper) {
    return new UserHomePageViewModel(clearAllTables, context, exceptionHelper);
  }
}
