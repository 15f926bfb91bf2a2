/*
 * Registers HsbDescriptionViewModel with Hilt under the string of its fully qualified class name.
 * KeyModule, installed in the activity-retained component, returns that string. BindsModule,
 * installed in the view model component, binds the view model as a ViewModel under the same
 * StringKey. Renaming the class or changing only one of the strings would leave the key and the
 * binding out of step.
 */
package ir.obvator.cup.cardmanager.hsbdescription;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HsbDescriptionViewModel.class
)
public final class HsbDescriptionViewModel_HiltModules {
  private HsbDescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel")
    public abstract ViewModel binds(HsbDescriptionViewModel vm);
  }
}
