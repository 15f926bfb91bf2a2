/*
 * Holds two Hilt modules that register FileDetailRequestViewModel under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, supplies the key string. BindsModule,
 * installed in ViewModelComponent, binds the view model into a map of ViewModel under the same
 * @StringKey. The two strings must stay identical.
 */
package ir.calrovan.app.merat.ui.files;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FileDetailRequestViewModel.class
)
public final class FileDetailRequestViewModel_HiltModules {
  /**
   * The private constructor stops instances of this holder, which only groups the two modules.
   */
  private FileDetailRequestViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel";
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel")
    public abstract ViewModel binds(FileDetailRequestViewModel vm);
  }
}
