/*
 * Fills the four injected fields of a LoginDialog: app status, analytics helper, shared
 * preferences and the sk string. injectMembers pulls one value from each stored provider and
 * assigns it through a static helper for each field, in the order appStatus, analyticsHelper,
 * pref, sk. The helpers write the fields directly, so those fields cannot be private. Each helper
 * can also be called alone to set a single field.
 */
package ir.calrovan.app.merat.ui.user;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.base.model.AppStatus;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;

import javax.inject.Provider;

/**
 * Two of the injected dependencies come from qualified bindings, so they are resolved by qualifier
 * together with type, not by type alone.
 */
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "ir.calrovan.app.base.di.SK"
})
public final class LoginDialog_MembersInjector implements MembersInjector<LoginDialog> {
  private final Provider<AppStatus> appStatusProvider;

  private final Provider<MatomoAnalyticsHelper> analyticsHelperProvider;

  private final Provider<SharedPreferences> prefProvider;

  private final Provider<String> skProvider;

  public LoginDialog_MembersInjector(Provider<AppStatus> appStatusProvider,
      Provider<MatomoAnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> prefProvider, Provider<String> skProvider) {
    this.appStatusProvider = appStatusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.prefProvider = prefProvider;
    this.skProvider = skProvider;
  }

  public static MembersInjector<LoginDialog> create(Provider<AppStatus> appStatusProvider,
      Provider<MatomoAnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> prefProvider, Provider<String> skProvider) {
    return new LoginDialog_MembersInjector(appStatusProvider, analyticsHelperProvider, prefProvider, skProvider);
  }

  // A new value is requested from each provider on every call, so injecting the same dialog twice
  // overwrites all four fields.
  @Override
  public void injectMembers(LoginDialog instance) {
    injectAppStatus(instance, appStatusProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPref(instance, prefProvider.get());
    injectSk(instance, skProvider.get());
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.ui.user.LoginDialog.appStatus")
  public static void injectAppStatus(LoginDialog instance, AppStatus appStatus) {
    instance.appStatus = appStatus;
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.ui.user.LoginDialog.analyticsHelper")
  public static void injectAnalyticsHelper(LoginDialog instance,
      MatomoAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.ui.user.LoginDialog.pref")
  public static void injectPref(LoginDialog instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.ui.user.LoginDialog.sk")
  public static void injectSk(LoginDialog instance, String sk) {
    instance.sk = sk;
  }
}
