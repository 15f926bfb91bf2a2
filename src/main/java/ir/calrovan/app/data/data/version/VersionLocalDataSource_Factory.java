/*
 * Builds VersionLocalDataSource objects for Dagger from shared preferences, the VersionDao, a
 * coroutine dispatcher provider and a string bound under the SK qualifier. get() draws one value
 * from each provider per call and forwards them, in constructor order, to newInstance. The empty
 * ScopeMetadata leaves the binding unscoped, so each request gets a new data source. The dao it
 * wraps comes from whatever binding supplies VersionDao.
 */
package ir.calrovan.app.data.data.version;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;

import javax.inject.Provider;

/**
 * Qualifier metadata lists MeratLibrary and SK, marking which SharedPreferences and String
 * bindings feed this constructor.
 */
@QualifierMetadata({
        "ir.calrovan.app.base.di.MeratLibrary",
        "ir.calrovan.app.base.di.SK"
})
@ScopeMetadata
public final class VersionLocalDataSource_Factory implements Factory<VersionLocalDataSource> {
    private final Provider<SharedPreferences> prefProvider;

    private final Provider<VersionDao> daoProvider;

    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    private final Provider<String> skProvider;

    public VersionLocalDataSource_Factory(Provider<SharedPreferences> prefProvider,
                                          Provider<VersionDao> daoProvider,
                                          Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<String> skProvider) {
        this.prefProvider = prefProvider;
        this.daoProvider = daoProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.skProvider = skProvider;
    }

    @Override
    public VersionLocalDataSource get() {
        // Providers resolve left to right on every call with nothing cached, so whether the
        // preferences and dispatcher are shared depends on their own bindings' scopes.
        return newInstance(prefProvider.get(), daoProvider.get(), dispatcherProvider.get(), skProvider.get());
    }

    public static VersionLocalDataSource_Factory create(
            Provider<SharedPreferences> prefProvider,
            Provider<VersionDao> daoProvider,
            javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            Provider<String> skProvider) {
        return new VersionLocalDataSource_Factory(prefProvider, daoProvider, dispatcherProvider, skProvider);
    }

    public static VersionLocalDataSource newInstance(
            SharedPreferences pref,
            VersionDao dao, CoroutinesDispatcherProvider dispatcherProvider, String sk) {
        // The argument order must match the constructor: pref, dao, dispatcher, sk.
        return new VersionLocalDataSource(pref, dao, dispatcherProvider, sk);
    }
}
