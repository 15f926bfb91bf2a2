/*
 * Registers PishkhanLoginErrorViewModel through two Dagger modules that use the same string, the
 * class's fully qualified name. KeyModule, installed in ActivityRetainedComponent, supplies that
 * string. BindsModule, installed in ViewModelComponent, declares the view model as a ViewModel
 * under it.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PishkhanLoginErrorViewModel.class
)
public final class PishkhanLoginErrorViewModel_HiltModules {
  private PishkhanLoginErrorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, or the two modules
     * name different entries.
     */
    @StringKey("ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel")
    public abstract ViewModel binds(PishkhanLoginErrorViewModel vm);
  }
}
