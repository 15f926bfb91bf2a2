/*
 * Turns the preview ViewModel's key string into an injectable value. get() and the static
 * provide() both read KeyModule.provide() and reject a null result. create() returns one shared,
 * stateless instance kept in InstanceHolder.
 */
package ir.obvator.cup.promissory.assurance.preivew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier names Hilt's ViewModel key set, so the string is bound as a member of that
 * qualified set rather than as a plain String.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key method returns null. With
    // the literal returned above, the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(PromissoryAssurancePreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on the first getInstance() call, and class initialization
   * runs once under the JVM's lock. Every caller therefore receives the same instance without
   * explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
