/*
 * Wraps the add-card KeyModule string in a Factory carrying the HiltViewModelMap KeySet qualifier.
 * get() delegates to provide(), which returns the key after checkNotNullFromProvides has rejected
 * a null.
 */
package ir.obvator.cup.cardmanager.addcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardManagerAddCardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on the first InstanceHolder access. Since the factory holds no state,
     * every create() call can return this one instance.
     */
    private static final CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
