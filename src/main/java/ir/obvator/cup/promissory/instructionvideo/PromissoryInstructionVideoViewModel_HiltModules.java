/*
 * Registers PromissoryInstructionVideoViewModel with Hilt in two halves keyed by the same fully
 * qualified class name: BindsModule, in ViewModelComponent, puts the view model into a
 * string-keyed map of ViewModel, and KeyModule, in ActivityRetainedComponent, supplies that name
 * as a plain string.
 */
package ir.obvator.cup.promissory.instructionvideo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PromissoryInstructionVideoViewModel.class)
public final class PromissoryInstructionVideoViewModel_HiltModules {
  private PromissoryInstructionVideoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are identical literals, so the map
     * entry and the supplied key name the same view model.
     */
    @StringKey("ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel")
    public abstract ViewModel binds(PromissoryInstructionVideoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel";
    }
  }
}
