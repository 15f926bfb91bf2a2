/*
 * Assembles GetOTPRemainedTimeUseCase under Dagger's Factory contract from a coroutine dispatcher
 * plus three repositories: PishkhanRepository, SignatureRepository and PromissoryRepository.
 * create wraps the four providers, get resolves them, and newInstance passes the resolved objects
 * straight to the use case constructor. The factory holds only the providers and keeps no built
 * instance between calls.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.PishkhanRepository;
import ir.obvator.cup.data.repositories.PromissoryRepository;
import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetOTPRemainedTimeUseCase_Factory implements Factory<GetOTPRemainedTimeUseCase> {
  /**
   * Supplies the dispatcher that becomes the use case's first constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanRepository> pishkhanRepositoryProvider;

  /**
   * The three repository providers are read in declaration order during get: pishkhan, then
   * signature, then promissory, so a provider that throws stops the later ones from being queried.
   */
  private final Provider<SignatureRepository> signatureRepositoryProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public GetOTPRemainedTimeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> pishkhanRepositoryProvider,
      Provider<SignatureRepository> signatureRepositoryProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pishkhanRepositoryProvider = pishkhanRepositoryProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public GetOTPRemainedTimeUseCase get() {
    // Each call queries all four providers once, so three calls build three use cases and make
    // twelve provider lookups.
    return newInstance(dispatcherProvider.get(), pishkhanRepositoryProvider.get(), signatureRepositoryProvider.get(), promissoryRepositoryProvider.get());
  }

  public static GetOTPRemainedTimeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> pishkhanRepositoryProvider,
      Provider<SignatureRepository> signatureRepositoryProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new GetOTPRemainedTimeUseCase_Factory(dispatcherProvider, pishkhanRepositoryProvider, signatureRepositoryProvider, promissoryRepositoryProvider);
  }

  /**
   * The use case constructor fixes the parameter order; the three repositories have distinct
   * types, so a mismatch is caught at compile time rather than at runtime.
   */
  public static GetOTPRemainedTimeUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanRepository pishkhanRepository, SignatureRepository signatureRepository,
      PromissoryRepository promissoryRepository) {
    return new GetOTPRemainedTimeUseCase(dispatcher, pishkhanRepository, signatureRepository, promissoryRepository);
  }
}
