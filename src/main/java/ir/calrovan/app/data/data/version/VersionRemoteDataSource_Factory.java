/*
 * Creates VersionRemoteDataSource objects for Dagger: the VersionService goes in through the
 * constructor, and the ApiUrlHelper is set afterwards by the base-class member injector. The
 * binding is unscoped, so each get() returns a new, fully injected data source.
 */
package ir.calrovan.app.data.data.version;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
@ScopeMetadata
public final class VersionRemoteDataSource_Factory implements Factory<VersionRemoteDataSource> {
    private final Provider<VersionService> serviceProvider;

    private final Provider<ApiUrlHelper> urlsProvider;

    public VersionRemoteDataSource_Factory(Provider<VersionService> serviceProvider,
                                           Provider<ApiUrlHelper> urlsProvider) {
        this.serviceProvider = serviceProvider;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public VersionRemoteDataSource get() {
        // Construction comes before urls injection, so the constructor cannot use the helper; only
        // code that runs after get() returns sees it set.
        VersionRemoteDataSource instance = newInstance(serviceProvider.get());
        BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
        return instance;
    }

    public static VersionRemoteDataSource_Factory create(
            Provider<VersionService> serviceProvider,
            javax.inject.Provider<ApiUrlHelper> urlsProvider) {
        return new VersionRemoteDataSource_Factory(serviceProvider, urlsProvider);
    }

    /**
     * Returns an object without urls injected; direct callers must run the members injector
     * themselves.
     */
    public static VersionRemoteDataSource newInstance(VersionService service) {
        return new VersionRemoteDataSource(service);
    }
}
