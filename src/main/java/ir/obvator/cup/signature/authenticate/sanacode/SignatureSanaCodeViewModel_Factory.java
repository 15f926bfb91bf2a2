/*
 * Builds SignatureSanaCodeViewModel instances from one injected GetUrlUseCase provider. get()
 * pulls a value from the stored provider and hands it to newInstance, which calls the view model
 * constructor. create() wraps a provider in a new factory.
 */
package ir.obvator.cup.signature.authenticate.sanacode;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.common.GetUrlUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SignatureSanaCodeViewModel_Factory implements Factory<SignatureSanaCodeViewModel> {
  private final Provider<GetUrlUseCase> getUrlUseCaseProvider;

  public SignatureSanaCodeViewModel_Factory(Provider<GetUrlUseCase> getUrlUseCaseProvider) {
    this.getUrlUseCaseProvider = getUrlUseCaseProvider;
  }

  @Override
  public SignatureSanaCodeViewModel get() {
    // The provider is queried again on every call, so each get() returns a new view model.
    return newInstance(getUrlUseCaseProvider.get());
  }

  public static SignatureSanaCodeViewModel_Factory create(
      Provider<GetUrlUseCase> getUrlUseCaseProvider) {
    return new SignatureSanaCodeViewModel_Factory(getUrlUseCaseProvider);
  }

  public static SignatureSanaCodeViewModel newInstance(GetUrlUseCase getUrlUseCase) {
    return new SignatureSanaCodeViewModel(getUrlUseCase);
  }
}
