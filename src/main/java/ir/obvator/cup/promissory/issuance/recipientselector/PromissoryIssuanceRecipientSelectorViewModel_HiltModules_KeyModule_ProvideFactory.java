/*
 * Turns KeyModule.provide() into a Factory<String> marked with the HiltViewModelMap.KeySet
 * qualifier, so the recipient selector view model's class name can join Hilt's set of view model
 * keys. The factory has no state, so one shared instance from InstanceHolder serves every caller,
 * and get() simply passes through to the static provide().
 */
package ir.obvator.cup.promissory.issuance.recipientselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared singleton instead of a new object, because every instance would behave the
   * same.
   */
  public static PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null, so
   * a bad key fails at lookup instead of entering the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromissoryIssuanceRecipientSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first call to instance(). By Java class-initialization
   * rules, INSTANCE is therefore created lazily and exactly once, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
