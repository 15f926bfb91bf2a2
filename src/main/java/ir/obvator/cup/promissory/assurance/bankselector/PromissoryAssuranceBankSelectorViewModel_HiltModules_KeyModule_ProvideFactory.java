/*
 * Supplies the bank-selector key string to Dagger, qualified as part of Hilt's view-model key set,
 * through one shared stateless factory instance.
 */
package ir.obvator.cup.promissory.assurance.bankselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. The module returns a constant,
    // so this check passes.
    return Preconditions.checkNotNullFromProvides(PromissoryAssuranceBankSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
