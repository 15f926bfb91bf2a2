/*
 * Builds SubmitRequestViewModel instances for Dagger from four providers, for GetClubDataRemote,
 * SetSubmitRequestValidation, the application Context (as the QualifierMetadata marks it) and
 * ExceptionHelper. get() reads each provider once per call and hands the values to newInstance,
 * which only calls the view model constructor. create wraps the four providers in a new factory.
 */
package ir.calrovan.app.merat.ui.files;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.files.GetClubDataRemote;
import ir.calrovan.app.merat.domain.domain.files.SetSubmitRequestValidation;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class SubmitRequestViewModel_Factory implements Factory<SubmitRequestViewModel> {
  private final Provider<GetClubDataRemote> getClubDataRemoteProvider;

  private final Provider<SetSubmitRequestValidation> setSubmitRequestValidationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public SubmitRequestViewModel_Factory(Provider<GetClubDataRemote> getClubDataRemoteProvider,
      Provider<SetSubmitRequestValidation> setSubmitRequestValidationProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getClubDataRemoteProvider = getClubDataRemoteProvider;
    this.setSubmitRequestValidationProvider = setSubmitRequestValidationProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public SubmitRequestViewModel get() {
    // All four providers are read on every call, so each new view model gets whatever instances
    // the providers return at that moment; their scoping decides whether instances are shared.
    return newInstance(getClubDataRemoteProvider.get(), setSubmitRequestValidationProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static SubmitRequestViewModel_Factory create(
      Provider<GetClubDataRemote> getClubDataRemoteProvider,
      Provider<SetSubmitRequestValidation> setSubmitRequestValidationProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new SubmitRequestViewModel_Factory(getClubDataRemoteProvider, setSubmitRequestValidationProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without a
   * factory or providers.
   */
  public static SubmitRequestViewModel newInstance(GetClubDataRemote getClubDataRemote,
      SetSubmitRequestValidation setSubmitRequestValidation, Context context,
      ExceptionHelper exceptionHelper) {
    return new SubmitRequestViewModel(getClubDataRemote, setSubmitRequestValidation, context, exceptionHelper);
  }
}
