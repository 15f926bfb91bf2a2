/*
 * Supplies the FilesListViewModel key string from KeyModule.provide through a single shared
 * factory object. get and the static provide both route through checkNotNullFromProvides, which
 * throws if the module returns null. create returns the one instance held by InstanceHolder, which
 * the JVM builds when that nested class is first used.
 */
package ir.calrovan.app.merat.ui.files;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FilesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilesListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FilesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilesListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FilesListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
