/*
 * Fills the four injectable fields of a BaseFragment: the app id string, the app status, the
 * analytics helper and the date utility. The providers are stored at construction and are only
 * queried when injectMembers runs, so any caching comes from the providers and not from this
 * class. The static per-field setters let other code write a single field without building an
 * injector.
 */
package ir.calrovan.app.merat.common.ui.view.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.base.model.AppStatus;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;

import javax.inject.Provider;

/**
 * Lists the qualifier annotations that the injected fields carry; qualified bindings are matched
 * by annotation and type together, so a plain String field can be told apart from other String
 * bindings.
 */
@QualifierMetadata({
    "ir.calrovan.app.base.di.ParentAppID",
    "ir.calrovan.app.base.di.MeratLibrary"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<String> appIdProvider;

  private final Provider<AppStatus> appStatusProvider;

  private final Provider<MatomoAnalyticsHelper> analyticsHelperProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public BaseFragment_MembersInjector(Provider<String> appIdProvider,
      Provider<AppStatus> appStatusProvider, Provider<MatomoAnalyticsHelper> analyticsHelperProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.appIdProvider = appIdProvider;
    this.appStatusProvider = appStatusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<String> appIdProvider,
      Provider<AppStatus> appStatusProvider, Provider<MatomoAnalyticsHelper> analyticsHelperProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new BaseFragment_MembersInjector(appIdProvider, appStatusProvider, analyticsHelperProvider, dateUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAppId(instance, appIdProvider.get());
    injectAppStatus(instance, appStatusProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  // Writes the field directly, so BaseFragment.appId must be at least package-visible; the
  // annotation records which field this setter targets.
  @InjectedFieldSignature("ir.calrovan.app.merat.common.ui.view.ui.BaseFragment.appId")
  public static void injectAppId(BaseFragment instance, String appId) {
    instance.appId = appId;
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.common.ui.view.ui.BaseFragment.appStatus")
  public static void injectAppStatus(BaseFragment instance, AppStatus appStatus) {
    instance.appStatus = appStatus;
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.common.ui.view.ui.BaseFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BaseFragment instance,
      MatomoAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("ir.calrovan.app.merat.common.ui.view.ui.BaseFragment.dateUtil")
  public static void injectDateUtil(BaseFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
