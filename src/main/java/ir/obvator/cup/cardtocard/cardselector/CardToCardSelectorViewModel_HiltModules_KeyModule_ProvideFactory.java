/*
 * Supplies the selector view-model key string through one shared factory instance. create()
 * returns the holder's INSTANCE and get() delegates to provide(). provide() reads the string from
 * KeyModule and passes it through a not-null check, which throws if the module ever returns null.
 */
package ir.obvator.cup.cardtocard.cardselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardToCardSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is built when getInstance first loads this class, and Java class
   * initialisation makes that happen only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
