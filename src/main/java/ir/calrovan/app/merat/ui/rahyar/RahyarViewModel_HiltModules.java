/*
 * Registers RahyarViewModel with Hilt's view-model lookup in two halves. BindsModule, installed in
 * ViewModelComponent, puts the view model into a map keyed by a string. KeyModule, installed in
 * ActivityRetainedComponent, returns that same string. The two strings are identical, the fully
 * qualified class name, and must stay so for the view model to be found.
 */
package ir.calrovan.app.merat.ui.rahyar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RahyarViewModel.class
)
public final class RahyarViewModel_HiltModules {
  private RahyarViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns below.
     */
    @StringKey("ir.calrovan.app.merat.ui.rahyar.RahyarViewModel")
    public abstract ViewModel binds(RahyarViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.ui.rahyar.RahyarViewModel";
    }
  }
}
