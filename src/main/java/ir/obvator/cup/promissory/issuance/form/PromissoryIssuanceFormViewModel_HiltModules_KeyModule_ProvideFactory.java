/*
 * Supplies the issuance form view model's key name as a Factory of String qualified with
 * HiltViewModelMap.KeySet, delegating to KeyModule.provide; create() hands out a single shared
 * instance.
 */
package ir.obvator.cup.promissory.issuance.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module yields null, which cannot happen because KeyModule.provide returns a
    // string literal.
    return Preconditions.checkNotNullFromProvides(PromissoryIssuanceFormViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialised, on the first create() call.
     */
    private static final PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
