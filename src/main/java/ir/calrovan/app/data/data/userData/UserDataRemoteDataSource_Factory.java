/*
 * Creates UserDataRemoteDataSource objects for Dagger in two stages: constructor injection with a
 * UserDataService, then member injection of an ApiUrlHelper through the shared base-class
 * injector. The empty ScopeMetadata leaves the binding unscoped, so every get() yields a new data
 * source.
 */
package ir.calrovan.app.data.data.userData;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
@ScopeMetadata
public final class UserDataRemoteDataSource_Factory implements Factory<UserDataRemoteDataSource> {
    private final Provider<UserDataService> serviceProvider;

    private final Provider<ApiUrlHelper> urlsProvider;

    public UserDataRemoteDataSource_Factory(Provider<UserDataService> serviceProvider,
                                            Provider<ApiUrlHelper> urlsProvider) {
        this.serviceProvider = serviceProvider;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public UserDataRemoteDataSource get() {
        // Field injection runs only after the constructor returns, so the urls helper is not
        // available inside the constructor.
        UserDataRemoteDataSource instance = newInstance(serviceProvider.get());
        BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
        return instance;
    }

    public static UserDataRemoteDataSource_Factory create(
            Provider<UserDataService> serviceProvider,
            javax.inject.Provider<ApiUrlHelper> urlsProvider) {
        return new UserDataRemoteDataSource_Factory(serviceProvider, urlsProvider);
    }

    /**
     * Returns an object whose urls member is not yet injected; direct callers must run the members
     * injector themselves.
     */
    public static UserDataRemoteDataSource newInstance(UserDataService service) {
        return new UserDataRemoteDataSource(service);
    }
}
