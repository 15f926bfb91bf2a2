/*
 * Fills only the ApiUrlHelper member of an already constructed UserDataRemoteDataSource by
 * delegating to the base-class injector, leaving construction to the caller.
 */
package ir.calrovan.app.data.data.userData;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
public final class UserDataRemoteDataSource_MembersInjector implements MembersInjector<UserDataRemoteDataSource> {
    private final Provider<ApiUrlHelper> urlsProvider;

    public UserDataRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
        this.urlsProvider = urlsProvider;
    }

    @Override
    public void injectMembers(UserDataRemoteDataSource instance) {
        // A helper is requested from the provider on each injection, so whether instances share
        // one depends on that binding's scope.
        BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    }

    public static MembersInjector<UserDataRemoteDataSource> create(
            Provider<ApiUrlHelper> urlsProvider) {
        return new UserDataRemoteDataSource_MembersInjector(urlsProvider);
    }
}
