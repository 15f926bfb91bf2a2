/*
 * Registers PhoneCreditViewModel with Hilt under a string key. BindsModule, installed in
 * ViewModelBindingComponent, exposes the view model as a ViewModel keyed by its fully qualified
 * class name. KeyModule, installed in StringKeyComponent, returns that same name.
 */
package ir.obvator.cup.phonecredit.home;

import components.StringKeyComponent;
import components.ViewModelBindingComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhoneCreditViewModel.class
)
public final class PhoneCreditViewModel_HiltModules {
  private PhoneCreditViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelBindingComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide() are separate literals and must stay
     * identical.
     */
    @StringKey("ir.obvator.cup.phonecredit.home.PhoneCreditViewModel")
    public abstract ViewModel binds(PhoneCreditViewModel vm);
  }

  @dagger.Module
  @InstallIn(StringKeyComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.phonecredit.home.PhoneCreditViewModel";
    }
  }
}
