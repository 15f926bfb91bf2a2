/*
 * Exposes the string from KeyModule.provide as a Factory under the HiltViewModelMap KeySet
 * qualifier. get() and provide() both return the key after Preconditions.checkNotNullFromProvides,
 * which throws if the module returns null. The factory has no fields, so create() hands out one
 * shared instance.
 */
package ir.obvator.cup.bill.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BillResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillResultViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens only once, so every create()
     * call returns this same object.
     */
    private static final BillResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BillResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
