/*
 * Registers CaptchaViewModel for Hilt's view-model lookup through two modules that must agree on
 * one string key. BindsModule, installed in the ViewModelComponent, maps the key to the injected
 * view model typed as ViewModel. KeyModule, installed in the activity-retained component, supplies
 * the same string.
 */
package ir.calrovan.app.merat.ui.shared.feature.captcha;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CaptchaViewModel.class
)
public final class CaptchaViewModel_HiltModules {
  private CaptchaViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the view model's fully qualified class name and must stay identical to the
     * string returned by KeyModule.provide.
     */
    @StringKey("ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel")
    public abstract ViewModel binds(CaptchaViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel";
    }
  }
}
