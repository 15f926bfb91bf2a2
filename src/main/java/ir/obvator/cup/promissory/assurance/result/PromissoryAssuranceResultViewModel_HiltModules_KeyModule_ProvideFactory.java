/*
 * Turns the result ViewModel's key string into an injectable value. get() and the static provide()
 * both read KeyModule.provide() and reject null, and create() returns one shared, stateless
 * instance held in InstanceHolder.
 */
package ir.obvator.cup.promissory.assurance.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier ties the string to Hilt's ViewModel key set rather than to an unqualified String
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null key. The literal returned
    // by KeyModule passes through unchanged.
    return Preconditions.checkNotNullFromProvides(PromissoryAssuranceResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized lazily on the first getInstance() call. Since the JVM runs class
   * initialization exactly once, every caller gets the same instance without locking.
   */
  public static final class InstanceHolder {
    private static final PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
