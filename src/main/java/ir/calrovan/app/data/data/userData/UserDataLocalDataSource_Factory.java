/*
 * Builds UserDataLocalDataSource objects for Dagger from three providers: shared preferences, a
 * coroutine dispatcher provider and a string bound under the SK qualifier. get() draws one value
 * from each provider on every call and passes them, in constructor order, to newInstance. create()
 * wraps the providers for the component. The factory keeps no instance of its own, so holding a
 * single data source is left to the Singleton scope recorded in its metadata.
 */
package ir.calrovan.app.data.data.userData;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;

import javax.inject.Provider;

/**
 * Records the Singleton scope and the MeratLibrary and SK qualifiers, which mark which
 * SharedPreferences and String bindings feed the constructor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
        "ir.calrovan.app.base.di.MeratLibrary",
        "ir.calrovan.app.base.di.SK"
})
public final class UserDataLocalDataSource_Factory implements Factory<UserDataLocalDataSource> {
    private final Provider<SharedPreferences> prefProvider;

    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    private final Provider<String> skProvider;

    public UserDataLocalDataSource_Factory(Provider<SharedPreferences> prefProvider,
                                           Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<String> skProvider) {
        this.prefProvider = prefProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.skProvider = skProvider;
    }

    @Override
    public UserDataLocalDataSource get() {
        // Each call resolves all three providers again and builds a new object; the argument order
        // must match the constructor's pref, dispatcher, sk order.
        return newInstance(prefProvider.get(), dispatcherProvider.get(), skProvider.get());
    }

    public static UserDataLocalDataSource_Factory create(
            Provider<SharedPreferences> prefProvider,
            javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            Provider<String> skProvider) {
        return new UserDataLocalDataSource_Factory(prefProvider, dispatcherProvider, skProvider);
    }

    public static UserDataLocalDataSource newInstance(
            SharedPreferences pref,
            CoroutinesDispatcherProvider dispatcherProvider, String sk) {
        return new UserDataLocalDataSource(pref, dispatcherProvider, sk);
    }
}
