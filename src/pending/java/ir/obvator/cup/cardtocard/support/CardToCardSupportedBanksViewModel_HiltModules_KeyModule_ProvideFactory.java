/*
 * Supplies, as a Dagger Factory<String>, the key string from
 * CardToCardSupportedBanksViewModel_HiltModules.KeyModule.provide, checked to be non-null. The
 * factory holds no state, so one shared instance serves every caller.
 */
package ir.obvator.cup.cardtocard.support;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CardToCardSupportedBanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardToCardSupportedBanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(CardToCardSupportedBanksViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CardToCardSupportedBanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardToCardSupportedBanksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
