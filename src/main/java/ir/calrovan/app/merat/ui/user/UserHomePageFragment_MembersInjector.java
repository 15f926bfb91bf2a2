/*
 * Fills the injected fields of a UserHomePageFragment from five providers. The app id, app status,
 * analytics helper and date util belong to the base fragment and are set through
 * BaseFragment_MembersInjector's static setters. Only the SharedPreferences field is set by this
 * class, through injectPref. Each injectMembers call asks every provider for a value, so unscoped
 * bindings give new objects on each injection.
 */
package ir.calrovan.app.merat.ui.user;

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
public final class UserHomePageFragment_MembersInjector implements MembersInjector<UserHomePageFragment> {
  private final Provider<String> appIdProvider;

  private final Provider<AppStatus> appStatusProvider;

  private final Provider<MatomoAnalyticsHelper> analyticsHelperProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SharedPreferences> prefProvider;

  public UserHomePageFragment_MembersInjector(Provider<String> appIdProvider,
      Provider<AppStatus> appStatusProvider,
      Provider<MatomoAnalyticsHelper> analyticsHelperProvider, Provider<DateUtil> dateUtilProvider,
      Provider<SharedPreferences> prefProvider) {
    this.appIdProvider = appIdProvider;
    this.appStatusProvider = appStatusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them, so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<UserHomePageFragment> create(Provider<String> appIdProvider,
      Provider<AppStatus> appStatusProvider,
      Provider<MatomoAnalyticsHelper> analyticsHelperProvider, Provider<DateUtil> dateUtilProvider,
      Provider<SharedPreferences> prefProvider) {
    return new UserHomePageFragment_MembersInjector(appIdProvider, appStatusProvider, analyticsHelperProvider, dateUtilProvider, prefProvider);
  }

  @Override
  public void injectMembers(UserHomePageFragment instance) {
    // The base-class fields are filled first, and this fragment's own pref field is assigned last.
    BaseFragment_MembersInjector.injectAppId(instance, appIdProvider.get());
    BaseFragment_MembersInjector.injectAppStatus(instance, appStatusProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * The signature annotation names the field this setter writes; the field must not be private,
   * because it is assigned directly from this class in the same package.
   */
  @InjectedFieldSignature("ir.calrovan.app.merat.ui.user.UserHomePageFragment.pref")
  public static void injectPref(UserHomePageFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
