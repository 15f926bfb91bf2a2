/*
 * Registers TransactionsListViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, maps the view model under its fully qualified class name. KeyModule,
 * installed in ActivityRetainedComponent, supplies that same name as a key. The two strings must
 * stay identical, or the key will point at no binding.
 */
package ir.obvator.cup.transactions.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = TransactionsListViewModel.class)
public final class TransactionsListViewModel_HiltModules {
  private TransactionsListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.transactions.list.TransactionsListViewModel")
    public abstract ViewModel binds(TransactionsListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.transactions.list.TransactionsListViewModel";
    }
  }
}
