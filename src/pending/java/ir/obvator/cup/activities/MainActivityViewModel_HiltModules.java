/*
 * Declares two Dagger modules for MainActivityViewModel. KeyModule returns the class's fully
 * qualified name as a string, and BindsModule declares an abstract binding of the view model as a
 * ViewModel under that same string key.
 */
package ir.obvator.cup.activities;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import f1.b_2;
import f1.f_2;

@OriginatingElement(
    topLevelClass = MainActivityViewModel.class
)
public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a literal rather than the class name read at runtime, so renaming or moving the
     * class means editing this string and the StringKey together.
     */
    public static String provide() {
      return "ir.obvator.cup.activities.MainActivityViewModel";
    }
  }

  @dagger.Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.activities.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
