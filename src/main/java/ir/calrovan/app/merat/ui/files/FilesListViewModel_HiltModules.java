/*
 * Groups the two Hilt modules that register FilesListViewModel. KeyModule, in the
 * activity-retained component, gives the class's full name as a key, and BindsModule, in the
 * ViewModel component, binds the ViewModel under a StringKey with the same text, so the two
 * strings must stay equal.
 */
package ir.calrovan.app.merat.ui.files;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FilesListViewModel.class
)
public final class FilesListViewModel_HiltModules  {
  private FilesListViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ir.calrovan.app.merat.ui.files.FilesListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @StringKey("ir.calrovan.app.merat.ui.files.FilesListViewModel")
    public abstract ViewModel binds(FilesListViewModel vm);
  }
}
