/*
 * Factory that supplies FileDetailRequestViewModel's key string by calling KeyModule.provide. It
 * is stateless, so create always returns the one shared instance held in InstanceHolder. provide
 * passes the string through Preconditions.checkNotNullFromProvides, which throws if the module
 * returns null.
 */
package ir.calrovan.app.merat.ui.files;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FileDetailRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileDetailRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FileDetailRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays building INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    private static final FileDetailRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileDetailRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
