/*
 * Dagger Factory that builds FileValidationResultViewModel from four Providers: the remote
 * result-validation use case, DateUtil, an application-qualified Context and ExceptionHelper. The
 * constructor only stores the providers. get() asks each provider for a value at call time, in
 * constructor-argument order, and passes them to newInstance. create is a static way to build the
 * factory from the same providers. newInstance is the plain constructor call, for callers that
 * already hold the resolved dependencies.
 */
package ir.calrovan.app.merat.ui.files;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.files.GetResultValidationRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FileValidationResultViewModel_Factory implements Factory<FileValidationResultViewModel> {
  private final Provider<GetResultValidationRemote> getResultValidationRemoteProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public FileValidationResultViewModel_Factory(
      Provider<GetResultValidationRemote> getResultValidationRemoteProvider,
      Provider<DateUtil> dateUtilProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getResultValidationRemoteProvider = getResultValidationRemoteProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  /**
   * Each call asks all four providers again and returns a new view model. Whether the dependencies
   * are shared between instances is decided by the providers, not by this factory.
   */
  @Override
  public FileValidationResultViewModel get() {
    return newInstance(getResultValidationRemoteProvider.get(), dateUtilProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static FileValidationResultViewModel_Factory create(
      Provider<GetResultValidationRemote> getResultValidationRemoteProvider,
      Provider<DateUtil> dateUtilProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    return new FileValidationResultViewModel_Factory(getResultValidationRemoteProvider, dateUtilProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * The argument order here must match the FileValidationResultViewModel constructor, because the
   * values are passed straight through to it.
   */
  public static FileValidationResultViewModel newInstance(
      GetResultValidationRemote getResultValidationRemote, DateUtil dateUtil, Context context,
      ExceptionHelper exceptionHelper) {
    return new FileValidationResultViewModel(getResultValidationRemote, dateUtil, context, exceptionHelper);
  }
}
