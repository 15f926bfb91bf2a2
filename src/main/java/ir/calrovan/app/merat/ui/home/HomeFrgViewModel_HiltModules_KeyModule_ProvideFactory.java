/*
 * Exposes the view model key from HomeFrgViewModel_HiltModules.KeyModule as a Dagger Factory of
 * String. The factory holds no state, so create returns one shared instance kept in
 * InstanceHolder. Both get and the static provide delegate to KeyModule.provide.
 */
package ir.calrovan.app.merat.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(HomeFrgViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory();

    public static HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
