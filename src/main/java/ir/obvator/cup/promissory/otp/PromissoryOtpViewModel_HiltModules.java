/*
 * Registers PromissoryOtpViewModel with Hilt's view model map. KeyModule, in the activity-retained
 * component, provides its string key. BindsModule, in the view model component, binds the view
 * model as a ViewModel under that same key.
 */
package ir.obvator.cup.promissory.otp;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PromissoryOtpViewModel.class
)
public final class PromissoryOtpViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the nested modules.
   */
  private PromissoryOtpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay identical to the StringKey on binds below, or the key set and the binding map
      // refer to different entries.
      return "ir.obvator.cup.promissory.otp.PromissoryOtpViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.promissory.otp.PromissoryOtpViewModel")
    public abstract ViewModel binds(PromissoryOtpViewModel vm);
  }
}
