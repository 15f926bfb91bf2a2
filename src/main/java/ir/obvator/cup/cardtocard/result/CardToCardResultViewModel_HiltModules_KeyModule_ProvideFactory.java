/*
 * Supplies the result view model's key string under the HiltViewModelMap.KeySet qualifier by
 * delegating to KeyModule.provide(). One stateless factory instance is shared by every caller.
 */
package ir.obvator.cup.cardtocard.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CardToCardResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardToCardResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant returned
    // here never is.
    return Preconditions.checkNotNullFromProvides(CardToCardResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on first use by create(), and JVM class initialization makes
   * that single construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final CardToCardResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardToCardResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
