/*
 * Sets HomeActivity's injected fields appStatus and analyticsHelper from two providers.
 * injectMembers reads each provider once per call and delegates to static setters. The setters
 * assign the fields directly, so those fields must stay visible from this package.
 */
package ir.calrovan.app.merat.lib;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.base.model.AppStatus;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;

import javax.inject.Provider;

/**
 * Records that a MeratLibrary qualifier applies to one of the injected dependencies, so the
 * component must supply a binding that carries that qualifier.
 */
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AppStatus> appStatusProvider;

  private final Provider<MatomoAnalyticsHelper> analyticsHelperProvider;

  public HomeActivity_MembersInjector(Provider<AppStatus> appStatusProvider,
      Provider<MatomoAnalyticsHelper> analyticsHelperProvider) {
    this.appStatusProvider = appStatusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<AppStatus> appStatusProvider,
      Provider<MatomoAnalyticsHelper> analyticsHelperProvider) {
    return new HomeActivity_MembersInjector(appStatusProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set in declaration order, appStatus first, and both providers are consulted again
    // on every injectMembers call.
    injectAppStatus(instance, appStatusProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.lib.HomeActivity.appStatus")
  public static void injectAppStatus(HomeActivity instance, AppStatus appStatus) {
    instance.appStatus = appStatus;
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.lib.HomeActivity.analyticsHelper")
  public static void injectAnalyticsHelper(HomeActivity instance,
      MatomoAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
