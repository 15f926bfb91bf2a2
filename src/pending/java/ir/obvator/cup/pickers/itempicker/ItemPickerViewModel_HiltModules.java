package ir.obvator.cup.pickers.itempicker;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import e1.b_2;
import e1.f_2;

@OriginatingElement(
    topLevelClass = ItemPickerViewModel.class
)
public final class ItemPickerViewModel_HiltModules {
  private ItemPickerViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must return exactly the same string as the StringKey on binds() below; the two modules are
     * paired through this fully qualified class name.
     */
    public static String provide() {
      return "ir.obvator.cup.pickers.itempicker.ItemPickerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @StringKey("ir.obvator.cup.pickers.itempicker.ItemPickerViewModel")
    public abstract ViewModel binds(ItemPickerViewModel vm);
  }
}
