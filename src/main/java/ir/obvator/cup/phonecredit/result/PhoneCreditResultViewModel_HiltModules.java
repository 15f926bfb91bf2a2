/*
 * Registers PhoneCreditResultViewModel with Hilt through two nested modules. KeyModule supplies
 * the view model's fully qualified name as a string. BindsModule binds the view model as a
 * ViewModel under that same string key.
 */
package ir.obvator.cup.phonecredit.result;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhoneCreditResultViewModel.class
)
public final class PhoneCreditResultViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the outer class only groups the nested
   * modules.
   */
  private PhoneCreditResultViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal must equal the string KeyModule.provide returns. If either changes alone, the
     * key and the binding name different entries.
     */
    @StringKey("ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel")
    public abstract ViewModel binds(PhoneCreditResultViewModel vm);
  }
}
