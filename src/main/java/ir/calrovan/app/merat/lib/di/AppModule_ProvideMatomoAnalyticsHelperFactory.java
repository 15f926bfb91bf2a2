/*
 * Builds the MatomoAnalyticsHelper for the singleton graph from three inputs: shared preferences,
 * a Matomo Tracker and a string bound under the SK qualifier. Each input arrives as a Provider.
 * get resolves all three at call time and hands them to AppModule.provideMatomoAnalyticsHelper, so
 * the helper receives whatever those providers return at that moment.
 */
package ir.calrovan.app.merat.lib.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "ir.calrovan.app.base.di.SK"
})
public final class AppModule_ProvideMatomoAnalyticsHelperFactory implements Factory<MatomoAnalyticsHelper> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Tracker> trackerProvider;

  // Supplies the string bound with the SK qualifier named in the metadata above.
  private final Provider<String> skProvider;

  public AppModule_ProvideMatomoAnalyticsHelperFactory(AppModule module,
      Provider<SharedPreferences> prefProvider, Provider<Tracker> trackerProvider,
      Provider<String> skProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.trackerProvider = trackerProvider;
    this.skProvider = skProvider;
  }

  @Override
  public MatomoAnalyticsHelper get() {
    // Providers are read in the order preferences, tracker, sk; if any of them throws,
    // construction stops before the module method runs.
    return provideMatomoAnalyticsHelper(module, prefProvider.get(), trackerProvider.get(), skProvider.get());
  }

  public static AppModule_ProvideMatomoAnalyticsHelperFactory create(AppModule module,
      Provider<SharedPreferences> prefProvider, Provider<Tracker> trackerProvider,
      Provider<String> skProvider) {
    return new AppModule_ProvideMatomoAnalyticsHelperFactory(module, prefProvider, trackerProvider, skProvider);
  }

  public static MatomoAnalyticsHelper provideMatomoAnalyticsHelper(AppModule instance,
      SharedPreferences pref, Tracker tracker, String sk) {
    // Only the returned helper is null-checked. The arguments pass through unchecked, including a
    // tracker that AppModule_ProvideTrackerFactory is allowed to return as null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatomoAnalyticsHelper(pref, tracker, sk));
  }
}
