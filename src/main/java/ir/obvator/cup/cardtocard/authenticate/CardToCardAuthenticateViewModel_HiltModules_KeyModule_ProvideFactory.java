/*
 * Supplies the authenticate view-model key string through one shared factory instance. create()
 * returns the holder's INSTANCE and get() delegates to provide(). provide() fetches the string
 * from KeyModule and passes it through a not-null check, which throws if the module ever returns
 * null.
 */
package ir.obvator.cup.cardtocard.authenticate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardToCardAuthenticateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays building INSTANCE until getInstance is first called. Java class
   * initialisation then guarantees the instance is created exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
