/*
 * Supplies the assurance-form key string to Dagger, qualified as part of Hilt's view-model key
 * set, through one shared stateless factory.
 */
package ir.obvator.cup.promissory.assurance.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance every time. Sharing it causes no problems because the factory keeps
   * no state and get always returns the same constant.
   */
  public static PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromissoryAssuranceFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call, and JVM class initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
