/*
 * Supplies the validate view model's key string under the HiltViewModelMap.KeySet qualifier by
 * delegating to KeyModule.provide(). One stateless factory instance is shared by all callers.
 */
package ir.obvator.cup.cardtocard.validate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CardToCardValidateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardToCardValidateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant returned
    // here never is.
    return Preconditions.checkNotNullFromProvides(CardToCardValidateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access from create(), and JVM class initialization
   * guarantees that INSTANCE is built only once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    private static final CardToCardValidateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardToCardValidateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
