package ir.obvator.cup.pickers.clipboarditempicker;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import e1.b_2;
import e1.f_2;

@OriginatingElement(
    topLevelClass = ClipboardCardPickerViewModel.class
)
public final class ClipboardCardPickerViewModel_HiltModules {
  private ClipboardCardPickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This text must equal what KeyModule.provide() returns, because the map entry and its key-set
     * entry are matched by this string.
     */
    @StringKey("ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel")
    public abstract ViewModel binds(ClipboardCardPickerViewModel vm);
  }

  @Module
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Moving or renaming the view model class means updating this literal and the StringKey above
     * together.
     */
    public static String provide() {
      return "ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel";
    }
  }
}
