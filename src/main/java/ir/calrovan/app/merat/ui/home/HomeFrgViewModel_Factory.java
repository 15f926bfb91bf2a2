/*
 * Builds HomeFrgViewModel instances for Dagger from five providers, one per constructor argument.
 * get resolves every provider again on each call and hands the values to newInstance, which is the
 * only place the constructor is called. create is the static way to build the factory itself. The
 * qualifier metadata records that the Context dependency carries the Hilt ApplicationContext
 * qualifier.
 */
package ir.calrovan.app.merat.ui.home;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.version.GetLastVersions;
import ir.calrovan.app.merat.domain.domain.version.IsVersionIgnoredToUpdate;
import ir.calrovan.app.merat.domain.domain.version.SetVersionIgnoreToUpdate;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class HomeFrgViewModel_Factory implements Factory<HomeFrgViewModel> {
  /**
   * Providers are held rather than values, so each get may receive new dependency instances,
   * depending on how each provider is scoped.
   */
  private final Provider<GetLastVersions> getLastVersionsProvider;

  private final Provider<IsVersionIgnoredToUpdate> isVersionIgnoredToUpdateProvider;

  private final Provider<SetVersionIgnoreToUpdate> setVersionIgnoreToUpdateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public HomeFrgViewModel_Factory(Provider<GetLastVersions> getLastVersionsProvider,
      Provider<IsVersionIgnoredToUpdate> isVersionIgnoredToUpdateProvider,
      Provider<SetVersionIgnoreToUpdate> setVersionIgnoreToUpdateProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getLastVersionsProvider = getLastVersionsProvider;
    this.isVersionIgnoredToUpdateProvider = isVersionIgnoredToUpdateProvider;
    this.setVersionIgnoreToUpdateProvider = setVersionIgnoreToUpdateProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public HomeFrgViewModel get() {
    // Providers are read in constructor argument order; if any provider throws, no view model is
    // built.
    return newInstance(getLastVersionsProvider.get(), isVersionIgnoredToUpdateProvider.get(), setVersionIgnoreToUpdateProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static HomeFrgViewModel_Factory create(
      Provider<GetLastVersions> getLastVersionsProvider,
      Provider<IsVersionIgnoredToUpdate> isVersionIgnoredToUpdateProvider,
      Provider<SetVersionIgnoreToUpdate> setVersionIgnoreToUpdateProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new HomeFrgViewModel_Factory(getLastVersionsProvider, isVersionIgnoredToUpdateProvider, setVersionIgnoreToUpdateProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers outside Dagger can build the view
   * model from their own values.
   */
  public static HomeFrgViewModel newInstance(GetLastVersions getLastVersions,
      IsVersionIgnoredToUpdate isVersionIgnoredToUpdate,
      SetVersionIgnoreToUpdate setVersionIgnoreToUpdate, Context context,
      ExceptionHelper exceptionHelper) {
    return new HomeFrgViewModel(getLastVersions, isVersionIgnoredToUpdate, setVersionIgnoreToUpdate, context, exceptionHelper);
  }
}
