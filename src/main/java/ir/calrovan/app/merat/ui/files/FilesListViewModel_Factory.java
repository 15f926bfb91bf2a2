/*
 * Creates FilesListViewModel instances for dependency injection from seven providers. get pulls a
 * value from every provider on each call and passes them, in constructor order, to newInstance,
 * which calls the ViewModel constructor directly. create wraps a set of providers in a new
 * factory. The qualifier metadata lists ApplicationContext, the Hilt qualifier for the
 * application-wide Context.
 */
package ir.calrovan.app.merat.ui.files;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileRemote;
import ir.calrovan.app.merat.domain.domain.files.GetRequestTokenRemote;
import ir.calrovan.app.merat.domain.domain.files.SetDisableCustomerFlag;
import ir.calrovan.app.merat.domain.domain.files.SetRejectRequestByUser;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FilesListViewModel_Factory implements Factory<FilesListViewModel> {
  private final Provider<GetPersonalFileRemote> getPersonalFileRemoteProvider;

  private final Provider<SetRejectRequestByUser> setRejectRequestByUserProvider;

  private final Provider<SetDisableCustomerFlag> setDisableCustomerFlagProvider;

  private final Provider<GetRequestTokenRemote> getRequestTokenRemoteProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  /**
   * Keeps only the providers; no dependency is resolved until get is called.
   */
  public FilesListViewModel_Factory(Provider<GetPersonalFileRemote> getPersonalFileRemoteProvider,
      Provider<SetRejectRequestByUser> setRejectRequestByUserProvider,
      Provider<SetDisableCustomerFlag> setDisableCustomerFlagProvider,
      Provider<GetRequestTokenRemote> getRequestTokenRemoteProvider,
      Provider<DateUtil> dateUtilProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getPersonalFileRemoteProvider = getPersonalFileRemoteProvider;
    this.setRejectRequestByUserProvider = setRejectRequestByUserProvider;
    this.setDisableCustomerFlagProvider = setDisableCustomerFlagProvider;
    this.getRequestTokenRemoteProvider = getRequestTokenRemoteProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public FilesListViewModel get() {
    // Builds a new ViewModel on every call and asks each provider again, so two calls give two
    // distinct ViewModel objects.
    return newInstance(getPersonalFileRemoteProvider.get(), setRejectRequestByUserProvider.get(), setDisableCustomerFlagProvider.get(), getRequestTokenRemoteProvider.get(), dateUtilProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static FilesListViewModel_Factory create(
      Provider<GetPersonalFileRemote> getPersonalFileRemoteProvider,
      Provider<SetRejectRequestByUser> setRejectRequestByUserProvider,
      Provider<SetDisableCustomerFlag> setDisableCustomerFlagProvider,
      Provider<GetRequestTokenRemote> getRequestTokenRemoteProvider,
      Provider<DateUtil> dateUtilProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    return new FilesListViewModel_Factory(getPersonalFileRemoteProvider, setRejectRequestByUserProvider, setDisableCustomerFlagProvider, getRequestTokenRemoteProvider, dateUtilProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Argument order here must match the FilesListViewModel constructor exactly, since values are
   * passed through by position; changing that constructor needs the same change in this method,
   * get and create.
   */
  public static FilesListViewModel newInstance(GetPersonalFileRemote getPersonalFileRemote,
      SetRejectRequestByUser setRejectRequestByUser, SetDisableCustomerFlag setDisableCustomerFlag,
      GetRequestTokenRemote getRequestTokenRemote, DateUtil dateUtil, Context context,
      ExceptionHelper exceptionHelper) {
    return new FilesListViewModel(getPersonalFileRemote, setRejectRequestByUser, setDisableCustomerFlag, getRequestTokenRemote, dateUtil, context, exceptionHelper);
  }
}
