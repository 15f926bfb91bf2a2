/*
 * Exposes the transaction-result view model key as a Dagger Factory of String, qualified for
 * Hilt's view model key set. One shared instance from InstanceHolder serves every caller. get
 * simply forwards to the static provide.
 */
package ir.obvator.cup.promissory.issuance.transactionresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The module's string passes through checkNotNullFromProvides, which throws on null, so the
    // key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(PromissoryTransactionResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on first access to this nested class, which the JVM initializes
   * once. That makes repeated create calls cheap and always returns the same object.
   */
  public static final class InstanceHolder {
    private static final PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
