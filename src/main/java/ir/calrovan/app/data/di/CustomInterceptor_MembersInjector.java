/*
 * Sets the urls field of an already built CustomInterceptor: injectMembers takes an ApiUrlHelper
 * from the stored provider and passes it to the static injectUrls, which CustomInterceptor_Factory
 * also calls right after construction.
 */
package ir.calrovan.app.data.di;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;

import javax.inject.Provider;

@QualifierMetadata
public final class CustomInterceptor_MembersInjector implements MembersInjector<CustomInterceptor> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public CustomInterceptor_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<CustomInterceptor> create(Provider<ApiUrlHelper> urlsProvider) {
    return new CustomInterceptor_MembersInjector(urlsProvider);
  }

  @Override
  public void injectMembers(CustomInterceptor instance) {
    // The provider is asked on each call, so repeated injections share one helper only if that
    // provider does.
    injectUrls(instance, urlsProvider.get());
  }

  @InjectedFieldSignature("ir.calrovan.app.data.di.CustomInterceptor.urls")
  public static void injectUrls(CustomInterceptor instance, ApiUrlHelper urls) {
    instance.urls = urls;
  }
}
