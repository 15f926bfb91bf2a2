/*
 * Wraps KeyModule.provide as a Dagger factory for the RahyarViewModel key string, marked as part
 * of Hilt's view-model key set. One shared factory instance lives in InstanceHolder, and create
 * hands that instance out. get and provide both end in KeyModule.provide, and
 * checkNotNullFromProvides throws if that ever returns null.
 */
package ir.calrovan.app.merat.ui.rahyar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class RahyarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RahyarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RahyarViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class starts this instance the first time getInstance is used, so every create
     * call returns the same object.
     */
    private static final RahyarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RahyarViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RahyarViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
