/*
 * Registers ShareItemPickerViewModel with Hilt's view model lookup, using its fully qualified
 * class name as the key. KeyModule, installed in the activity-retained component, supplies that
 * name, while BindsModule, in the view model component, links the same name to the view model
 * itself.
 */
package ir.obvator.cup.pickers.shareitempicker;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ShareItemPickerViewModel.class
)
public final class ShareItemPickerViewModel_HiltModules {
  private ShareItemPickerViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Matches the literal returned by KeyModule.provide, so the key set entry and the map entry
     * refer to the same view model.
     */
    @StringKey("ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel")
    public abstract ViewModel binds(ShareItemPickerViewModel vm);
  }
}
