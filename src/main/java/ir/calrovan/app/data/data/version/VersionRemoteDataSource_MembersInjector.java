/*
 * Fills only the ApiUrlHelper member of an already constructed VersionRemoteDataSource by
 * delegating to the base-class injector, leaving construction to the caller.
 */
package ir.calrovan.app.data.data.version;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
public final class VersionRemoteDataSource_MembersInjector implements MembersInjector<VersionRemoteDataSource> {
    private final Provider<ApiUrlHelper> urlsProvider;

    public VersionRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
        this.urlsProvider = urlsProvider;
    }

    @Override
    public void injectMembers(VersionRemoteDataSource instance) {
        // Each injection asks the provider again, so repeated calls can hand the instance a
        // different helper unless that binding is scoped.
        BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    }

    public static MembersInjector<VersionRemoteDataSource> create(
            Provider<ApiUrlHelper> urlsProvider) {
        return new VersionRemoteDataSource_MembersInjector(urlsProvider);
    }
}
