/*
 * Builds GetCaptchaRemote objects for dependency injection from a CaptchaRepository provider. Each
 * get call asks the provider for a repository and passes it to newInstance. The factory itself
 * caches nothing, so any sharing of the repository depends on the provider.
 */
package ir.calrovan.app.merat.domain.domain.captcha;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.captcha.CaptchaRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class GetCaptchaRemote_Factory implements Factory<GetCaptchaRemote> {
  private final Provider<CaptchaRepository> repositoryProvider;

  public GetCaptchaRemote_Factory(Provider<CaptchaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCaptchaRemote get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCaptchaRemote_Factory create(
      Provider<CaptchaRepository> repositoryProvider) {
    return new GetCaptchaRemote_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the object without a factory or
   * provider.
   */
  public static GetCaptchaRemote newInstance(CaptchaRepository repository) {
    return new GetCaptchaRemote(repository);
  }
}
