/*
 * Creates CardToCardSupportedBanksViewModel objects for Dagger. Its one dependency, a
 * GetSupportedBankCardsUseCase, is fetched from a Provider held since construction. get resolves
 * that provider and hands the result to newInstance, which invokes the view model constructor.
 */
package ir.obvator.cup.cardtocard.support;

import dagger.internal.Factory;

import ir.obvator.cup.domain.cardmanager.GetSupportedBankCardsUseCase;

import javax.inject.Provider;

public final class CardToCardSupportedBanksViewModel_Factory implements Factory<CardToCardSupportedBanksViewModel> {
  private final Provider<GetSupportedBankCardsUseCase> getSupportedBankCardsUseCaseProvider;

  public CardToCardSupportedBanksViewModel_Factory(
      Provider<GetSupportedBankCardsUseCase> getSupportedBankCardsUseCaseProvider) {
    this.getSupportedBankCardsUseCaseProvider = getSupportedBankCardsUseCaseProvider;
  }

  @Override
  public CardToCardSupportedBanksViewModel get() {
    // Each call resolves the provider again and builds a new view model, so instances are not
    // shared between callers.
    return newInstance(getSupportedBankCardsUseCaseProvider.get());
  }

  public static CardToCardSupportedBanksViewModel_Factory create(
      Provider<GetSupportedBankCardsUseCase> getSupportedBankCardsUseCaseProvider) {
    return new CardToCardSupportedBanksViewModel_Factory(getSupportedBankCardsUseCaseProvider);
  }

  /**
   * Usable without a Provider when a use case instance is already at hand.
   */
  public static CardToCardSupportedBanksViewModel newInstance(
      GetSupportedBankCardsUseCase getSupportedBankCardsUseCase) {
    return new CardToCardSupportedBanksViewModel(getSupportedBankCardsUseCase);
  }
}
