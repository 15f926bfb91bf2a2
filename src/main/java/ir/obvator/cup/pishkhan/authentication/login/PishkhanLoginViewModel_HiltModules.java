/*
 * Registers PishkhanLoginViewModel with Hilt's view model lookup under its fully qualified class
 * name. KeyModule, installed in the activity-retained component, supplies that name as a key, and
 * BindsModule, in the view model component, associates the same name with the view model.
 */
package ir.obvator.cup.pishkhan.authentication.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PishkhanLoginViewModel.class
)
public final class PishkhanLoginViewModel_HiltModules {
  private PishkhanLoginViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Identical to the string KeyModule.provide returns, so the key and the bound map entry point
     * to the same view model.
     */
    @StringKey("ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel")
    public abstract ViewModel binds(PishkhanLoginViewModel vm);
  }
}
