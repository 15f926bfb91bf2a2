/*
 * Builds PersonalInfoViewModel instances for dependency injection from ten providers, one per
 * constructor argument. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor directly. Each get() call therefore returns
 * a new view model, and whether its dependencies are shared depends only on how each provider is
 * bound. The qualifier metadata records that the Context argument is bound under the
 * application-context qualifier.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetAddClub;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetDownloadFile;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetEditPersonalInfo;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfo;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfoRemote;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetRemoveClub;
import ir.calrovan.app.merat.domain.domain.personalInfo.SetPersonalInfo;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so this factory caches no instance between
 * get() calls.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<GetPersonalInfo> getPersonalInfoProvider;

  private final Provider<GetPersonalInfoRemote> getPersonalInfoRemoteProvider;

  private final Provider<SetPersonalInfo> setPersonalInfoProvider;

  private final Provider<GetAddClub> getAddClubProvider;

  private final Provider<GetRemoveClub> getRemoveClubProvider;

  private final Provider<GetEditPersonalInfo> editPersonalInfoProvider;

  private final Provider<GetDownloadFile> getDownloadFileProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Bound under the application-context qualifier named in the class metadata, so it resolves to
   * that qualified binding and not to a plain Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  /**
   * Only stores references; calling any provider here would resolve dependencies before a view
   * model is requested.
   */
  public PersonalInfoViewModel_Factory(Provider<GetPersonalInfo> getPersonalInfoProvider,
      Provider<GetPersonalInfoRemote> getPersonalInfoRemoteProvider,
      Provider<SetPersonalInfo> setPersonalInfoProvider, Provider<GetAddClub> getAddClubProvider,
      Provider<GetRemoveClub> getRemoveClubProvider,
      Provider<GetEditPersonalInfo> editPersonalInfoProvider,
      Provider<GetDownloadFile> getDownloadFileProvider, Provider<DateUtil> dateUtilProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getPersonalInfoProvider = getPersonalInfoProvider;
    this.getPersonalInfoRemoteProvider = getPersonalInfoRemoteProvider;
    this.setPersonalInfoProvider = setPersonalInfoProvider;
    this.getAddClubProvider = getAddClubProvider;
    this.getRemoveClubProvider = getRemoveClubProvider;
    this.editPersonalInfoProvider = editPersonalInfoProvider;
    this.getDownloadFileProvider = getDownloadFileProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // Each call resolves all ten providers in this fixed order and creates a new view model; the
    // order must match newInstance's parameter list.
    return newInstance(getPersonalInfoProvider.get(), getPersonalInfoRemoteProvider.get(), setPersonalInfoProvider.get(), getAddClubProvider.get(), getRemoveClubProvider.get(), editPersonalInfoProvider.get(), getDownloadFileProvider.get(), dateUtilProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it also resolves nothing until
   * get() is called.
   */
  public static PersonalInfoViewModel_Factory create(
      Provider<GetPersonalInfo> getPersonalInfoProvider,
      Provider<GetPersonalInfoRemote> getPersonalInfoRemoteProvider,
      Provider<SetPersonalInfo> setPersonalInfoProvider, Provider<GetAddClub> getAddClubProvider,
      Provider<GetRemoveClub> getRemoveClubProvider,
      Provider<GetEditPersonalInfo> editPersonalInfoProvider,
      Provider<GetDownloadFile> getDownloadFileProvider, Provider<DateUtil> dateUtilProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new PersonalInfoViewModel_Factory(getPersonalInfoProvider, getPersonalInfoRemoteProvider, setPersonalInfoProvider, getAddClubProvider, getRemoveClubProvider, editPersonalInfoProvider, getDownloadFileProvider, dateUtilProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers entirely.
   */
  public static PersonalInfoViewModel newInstance(GetPersonalInfo getPersonalInfo,
      GetPersonalInfoRemote getPersonalInfoRemote, SetPersonalInfo setPersonalInfo,
      GetAddClub getAddClub, GetRemoveClub getRemoveClub, GetEditPersonalInfo editPersonalInfo,
      GetDownloadFile getDownloadFile, DateUtil dateUtil, Context context,
      ExceptionHelper exceptionHelper) {
    return new PersonalInfoViewModel(getPersonalInfo, getPersonalInfoRemote, setPersonalInfo, getAddClub, getRemoveClub, editPersonalInfo, getDownloadFile, dateUtil, context, exceptionHelper);
  }
}
