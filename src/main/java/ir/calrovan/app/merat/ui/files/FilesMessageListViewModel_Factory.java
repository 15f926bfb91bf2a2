/*
 * Builds FilesMessageListViewModel instances for Dagger. The constructor keeps three providers,
 * and each get() call asks all three for a dependency and passes them to newInstance, which only
 * calls the view model constructor. create is the static way to build the factory itself, and the
 * QualifierMetadata marks the Context dependency as the application context.
 */
package ir.calrovan.app.merat.ui.files;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileMessageRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FilesMessageListViewModel_Factory implements Factory<FilesMessageListViewModel> {
  private final Provider<GetPersonalFileMessageRemote> getPersonalFileMessageRemoteProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public FilesMessageListViewModel_Factory(
      Provider<GetPersonalFileMessageRemote> getPersonalFileMessageRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getPersonalFileMessageRemoteProvider = getPersonalFileMessageRemoteProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public FilesMessageListViewModel get() {
    // Providers are read again on every call, so whether two view models share a
    // GetPersonalFileMessageRemote or ExceptionHelper depends on how those providers are scoped,
    // not on this factory.
    return newInstance(getPersonalFileMessageRemoteProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static FilesMessageListViewModel_Factory create(
      Provider<GetPersonalFileMessageRemote> getPersonalFileMessageRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new FilesMessageListViewModel_Factory(getPersonalFileMessageRemoteProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static FilesMessageListViewModel newInstance(GetPersonalFileMessageRemote getPersonalFileMessageRemote,
      Context context, ExceptionHelper exceptionHelper) {
    return new FilesMessageListViewModel(getPersonalFileMessageRemote, context, exceptionHelper);
  }
}
