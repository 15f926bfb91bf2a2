/*
 * Gives Dagger the LoanTransferViewModel key string for the set qualified as
 * HiltViewModelMap.KeySet. provide() delegates to KeyModule.provide() and null-checks the result.
 * create() and get() reuse a single stateless instance.
 */
package ir.obvator.cup.pishkhan.loan.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here it returns a
    // constant literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(LoanTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on its first access, so INSTANCE is created lazily,
   * exactly once, and with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
