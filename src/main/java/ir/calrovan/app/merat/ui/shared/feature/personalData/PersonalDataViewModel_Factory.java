/*
 * Builds PersonalDataViewModel objects for dependency injection by holding four providers. Each
 * get call pulls one fresh value from every provider and passes them to newInstance, which calls
 * the view-model constructor. Nothing is cached, so every get returns a new view model. Any
 * sharing of the remote and local data use cases, the context or the exception helper comes only
 * from what the providers return.
 */
package ir.calrovan.app.merat.ui.shared.feature.personalData;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalData;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalDataRemote;

import javax.inject.Provider;

/**
 * The qualifier metadata names ApplicationContext, the qualifier carried by one of the injected
 * dependencies.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<GetPersonalDataRemote> getPersonalDataRemoteProvider;

  /**
   * Supplies the GetPersonalData use case, which is passed to the constructor as its second
   * argument, the parameter named getPersonal.
   */
  private final Provider<GetPersonalData> getPersonalProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public PersonalDataViewModel_Factory(
      Provider<GetPersonalDataRemote> getPersonalDataRemoteProvider,
      Provider<GetPersonalData> getPersonalProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getPersonalDataRemoteProvider = getPersonalDataRemoteProvider;
    this.getPersonalProvider = getPersonalProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Argument order must match the constructor: remote use case, local use case, context,
    // exception helper. Swapping the two use-case providers would not compile because their types
    // differ.
    return newInstance(getPersonalDataRemoteProvider.get(), getPersonalProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<GetPersonalDataRemote> getPersonalDataRemoteProvider,
      Provider<GetPersonalData> getPersonalProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    return new PersonalDataViewModel_Factory(getPersonalDataRemoteProvider, getPersonalProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Static so the view model can be built from ready-made dependencies without going through
   * providers.
   */
  public static PersonalDataViewModel newInstance(GetPersonalDataRemote getPersonalDataRemote,
      GetPersonalData getPersonal, Context context, ExceptionHelper exceptionHelper) {
    return new PersonalDataViewModel(getPersonalDataRemote, getPersonal, context, exceptionHelper);
  }
}
