/*
 * Builds SetSentryUserUseCase for Dagger from an IoDispatcher-qualified coroutine dispatcher and a
 * GetUserPhoneUseCase; both come from stored providers that get() resolves before newInstance
 * calls the constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SetSentryUserUseCase_Factory implements Factory<SetSentryUserUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * GetUserPhoneUseCase is in the same package and comes from its own provider, so building this
   * use case also triggers whatever binding supplies that use case.
   */
  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  public SetSentryUserUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
  }

  @Override
  public SetSentryUserUseCase get() {
    // The dispatcher is resolved first, then the GetUserPhoneUseCase; each call returns a new
    // SetSentryUserUseCase.
    return newInstance(dispatcherProvider.get(), getUserPhoneUseCaseProvider.get());
  }

  public static SetSentryUserUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    return new SetSentryUserUseCase_Factory(dispatcherProvider, getUserPhoneUseCaseProvider);
  }

  public static SetSentryUserUseCase newInstance(CoroutineDispatcher dispatcher,
      GetUserPhoneUseCase getUserPhoneUseCase) {
    return new SetSentryUserUseCase(dispatcher, getUserPhoneUseCase);
  }
}
