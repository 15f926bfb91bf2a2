/*
 * Registers ClipboardCardPickerViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * in the ViewModelComponent, puts the view model into a map of ViewModel under a string key.
 * KeyModule, in the ActivityRetainedComponent, supplies that same string. The two strings must
 * match exactly for a key to find its binding.
 */
package ir.obvator.cup.pickers.clipboarditempicker;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ClipboardCardPickerViewModel.class
)
public final class ClipboardCardPickerViewModel_HiltModules {
  private ClipboardCardPickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified class name, which is the same literal returned
     * by KeyModule.provide().
     */
    @StringKey("ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel")
    public abstract ViewModel binds(ClipboardCardPickerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel";
    }
  }
}
