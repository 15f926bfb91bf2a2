/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, carrying the view-model key-set
 * qualifier, so TransactionFilterViewModel's class name can be added to the key set. create()
 * returns one instance shared by all callers through InstanceHolder, since the factory has no
 * state.
 */
package ir.obvator.cup.transactions.filter;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Delegates to the module and passes the result through checkNotNullFromProvides, which throws
    // if the module ever returns null. Callers therefore never receive a null key.
    return Preconditions.checkNotNullFromProvides(TransactionFilterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
