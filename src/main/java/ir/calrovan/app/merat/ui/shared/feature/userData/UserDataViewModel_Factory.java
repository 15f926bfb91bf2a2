/*
 * Builds UserDataViewModel objects for dependency injection by keeping five providers. Each get
 * call pulls one value from every provider and forwards them to newInstance, which calls the
 * view-model constructor. No view model is cached, so each get yields a new one. The remote fetch
 * use case, the getter and setter for the user's complete state, the context and the exception
 * helper are shared only if their providers return shared objects.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.userData.GetUserCompleteState;
import ir.calrovan.app.merat.domain.domain.userData.GetUserDataRemote;
import ir.calrovan.app.merat.domain.domain.userData.SetUserCompleteState;

import javax.inject.Provider;

/**
 * The qualifier metadata names ApplicationContext, the qualifier carried by one of the injected
 * dependencies.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final Provider<GetUserDataRemote> getUserDataRemoteProvider;

  /**
   * Provides the reader of the user complete state, paired with setUserCompleteStateProvider
   * below, which provides the writer.
   */
  private final Provider<GetUserCompleteState> getUserCompleteStateProvider;

  private final Provider<SetUserCompleteState> setUserCompleteStateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public UserDataViewModel_Factory(Provider<GetUserDataRemote> getUserDataRemoteProvider,
      Provider<GetUserCompleteState> getUserCompleteStateProvider,
      Provider<SetUserCompleteState> setUserCompleteStateProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getUserDataRemoteProvider = getUserDataRemoteProvider;
    this.getUserCompleteStateProvider = getUserCompleteStateProvider;
    this.setUserCompleteStateProvider = setUserCompleteStateProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public UserDataViewModel get() {
    // Order must follow the constructor: remote use case, state getter, state setter, context,
    // exception helper. The getter and setter have distinct types, so a swap is a compile error
    // rather than a silent mix-up.
    return newInstance(getUserDataRemoteProvider.get(), getUserCompleteStateProvider.get(), setUserCompleteStateProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so no dependency is created until get
   * runs.
   */
  public static UserDataViewModel_Factory create(
      Provider<GetUserDataRemote> getUserDataRemoteProvider,
      Provider<GetUserCompleteState> getUserCompleteStateProvider,
      Provider<SetUserCompleteState> setUserCompleteStateProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new UserDataViewModel_Factory(getUserDataRemoteProvider, getUserCompleteStateProvider, setUserCompleteStateProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Static so the view model can be built directly from already-resolved dependencies, skipping
   * the providers.
   */
  public static UserDataViewModel newInstance(GetUserDataRemote getUserDataRemote,
      GetUserCompleteState getUserCompleteState, SetUserCompleteState setUserCompleteState,
      Context context, ExceptionHelper exceptionHelper) {
    return new UserDataViewModel(getUserDataRemote, getUserCompleteState, setUserCompleteState, context, exceptionHelper);
  }
}
