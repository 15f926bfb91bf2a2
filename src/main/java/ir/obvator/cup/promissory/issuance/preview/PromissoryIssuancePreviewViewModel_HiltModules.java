/*
 * Ties PromissoryIssuancePreviewViewModel to a string key equal to its fully qualified class name.
 * BindsModule, installed in ViewModelComponent, declares the view model as a plain ViewModel under
 * that key, while KeyModule, installed in ActivityRetainedComponent, returns the same string.
 */
package ir.obvator.cup.promissory.issuance.preview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PromissoryIssuancePreviewViewModel.class
)
public final class PromissoryIssuancePreviewViewModel_HiltModules {
  private PromissoryIssuancePreviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide character for character.
     */
    @StringKey("ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel")
    public abstract ViewModel binds(PromissoryIssuancePreviewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel";
    }
  }
}
