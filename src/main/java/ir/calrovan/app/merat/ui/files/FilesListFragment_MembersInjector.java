/*
 * Fills the injected fields of a FilesListFragment from five providers that are held from
 * construction. injectMembers fetches each value with get at call time and hands the four values
 * shared with the base fragment to BaseFragment_MembersInjector. It then assigns pref through
 * injectPref, so the base-class fields are set before the fragment's own.
 */
package ir.calrovan.app.merat.ui.files;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.base.model.AppStatus;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class FilesListFragment_MembersInjector implements MembersInjector<FilesListFragment> {
  private final Provider<String> appIdProvider;

  private final Provider<AppStatus> appStatusProvider;

  private final Provider<MatomoAnalyticsHelper> analyticsHelperProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SharedPreferences> prefProvider;

  /**
   * Stores the providers without calling them; values are only requested in injectMembers.
   */
  public FilesListFragment_MembersInjector(Provider<String> appIdProvider,
      Provider<AppStatus> appStatusProvider, Provider<MatomoAnalyticsHelper> analyticsHelperProvider,
      Provider<DateUtil> dateUtilProvider, Provider<SharedPreferences> prefProvider) {
    this.appIdProvider = appIdProvider;
    this.appStatusProvider = appStatusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FilesListFragment> create(Provider<String> appIdProvider,
      Provider<AppStatus> appStatusProvider, Provider<MatomoAnalyticsHelper> analyticsHelperProvider,
      Provider<DateUtil> dateUtilProvider, Provider<SharedPreferences> prefProvider) {
    return new FilesListFragment_MembersInjector(appIdProvider, appStatusProvider, analyticsHelperProvider, dateUtilProvider, prefProvider);
  }

  @Override
  public void injectMembers(FilesListFragment instance) {
    // Each call asks its provider for a value, so whether the same object is reused depends on
    // that provider's binding scope.
    BaseFragment_MembersInjector.injectAppId(instance, appIdProvider.get());
    BaseFragment_MembersInjector.injectAppStatus(instance, appStatusProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.ui.files.FilesListFragment.pref")
  public static void injectPref(FilesListFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
