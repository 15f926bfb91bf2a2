/*
 * Registers CommentViewModel with Hilt in two halves keyed by the same class-name string.
 * KeyModule exposes that string in the activity-retained component, and BindsModule maps it to the
 * view model in the view model component. Both strings must stay identical for the key to reach a
 * binding.
 */
package ir.calrovan.app.merat.ui.comment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = CommentViewModel.class
)
public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "ir.calrovan.app.merat.ui.comment.CommentViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @StringKey("ir.calrovan.app.merat.ui.comment.CommentViewModel")
    public abstract ViewModel binds(CommentViewModel vm);

    private BindsModule() {
    }
  }
}
