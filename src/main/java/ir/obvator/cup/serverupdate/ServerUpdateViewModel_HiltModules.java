/*
 * Declares the Hilt modules that register ServerUpdateViewModel. BindsModule, installed in
 * ViewModelComponent, binds it as a ViewModel under its fully qualified class name. KeyModule,
 * installed in ActivityRetainedComponent, supplies that same name as a key.
 */
package ir.obvator.cup.serverupdate;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ServerUpdateViewModel.class
)
public final class ServerUpdateViewModel_HiltModules {
  private ServerUpdateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is the same string that KeyModule.provide() returns, and the two must match to refer to
     * one view model.
     */
    @StringKey("ir.obvator.cup.serverupdate.ServerUpdateViewModel")
    public abstract ViewModel binds(ServerUpdateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.serverupdate.ServerUpdateViewModel";
    }
  }
}
