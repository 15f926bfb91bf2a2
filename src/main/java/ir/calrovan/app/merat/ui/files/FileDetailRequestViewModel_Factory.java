/*
 * Dagger Factory that builds FileDetailRequestViewModel from four Providers: the remote
 * detail-request use case, DateUtil, an application-qualified Context and ExceptionHelper. The
 * constructor only stores the providers. get() asks each provider for a value at call time, in
 * constructor-argument order, and hands the four values to newInstance. create is a static way to
 * build the factory from the same providers. newInstance is the plain constructor call, usable
 * when the dependencies are already resolved and no providers are needed.
 */
package ir.calrovan.app.merat.ui.files;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.files.GetDetailRequestRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FileDetailRequestViewModel_Factory implements Factory<FileDetailRequestViewModel> {
  private final Provider<GetDetailRequestRemote> getDetailRequestRemoteProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public FileDetailRequestViewModel_Factory(
      Provider<GetDetailRequestRemote> getDetailRequestRemoteProvider,
      Provider<DateUtil> dateUtilProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getDetailRequestRemoteProvider = getDetailRequestRemoteProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model. Whether the dependencies are
   * shared between instances is decided by the providers, not by this factory.
   */
  @Override
  public FileDetailRequestViewModel get() {
    return newInstance(getDetailRequestRemoteProvider.get(), dateUtilProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static FileDetailRequestViewModel_Factory create(
      Provider<GetDetailRequestRemote> getDetailRequestRemoteProvider,
      Provider<DateUtil> dateUtilProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    return new FileDetailRequestViewModel_Factory(getDetailRequestRemoteProvider, dateUtilProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * The argument order here must match the FileDetailRequestViewModel constructor, because the
   * values are passed straight through to it.
   */
  public static FileDetailRequestViewModel newInstance(
      GetDetailRequestRemote getDetailRequestRemote, DateUtil dateUtil, Context context,
      ExceptionHelper exceptionHelper) {
    return new FileDetailRequestViewModel(getDetailRequestRemote, dateUtil, context, exceptionHelper);
  }
}
