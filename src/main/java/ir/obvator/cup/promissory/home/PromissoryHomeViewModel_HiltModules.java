/*
 * Registers PromissoryHomeViewModel with Hilt in two parts. BindsModule, installed in the view
 * model component, maps the view model to the ViewModel type under a string key. KeyModule,
 * installed in the activity-retained component, supplies that same string, so the key can be known
 * without building the view model.
 */
package ir.obvator.cup.promissory.home;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PromissoryHomeViewModel.class
)
public final class PromissoryHomeViewModel_HiltModules {
  private PromissoryHomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay character-for-character equal to the string returned by
     * KeyModule.provide.
     */
    @StringKey("ir.obvator.cup.promissory.home.PromissoryHomeViewModel")
    public abstract ViewModel binds(PromissoryHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.promissory.home.PromissoryHomeViewModel";
    }
  }
}
