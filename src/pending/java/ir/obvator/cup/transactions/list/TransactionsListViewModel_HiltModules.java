package ir.obvator.cup.transactions.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import e1.b_2;
import e1.f_2;

@OriginatingElement(topLevelClass = TransactionsListViewModel.class)
public final class TransactionsListViewModel_HiltModules {
  private TransactionsListViewModel_HiltModules() {
  }

  /**
   * Puts the view model into a ViewModel map keyed by its fully qualified class name.
   */
  @dagger.Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.transactions.list.TransactionsListViewModel")
    public abstract ViewModel binds(TransactionsListViewModel vm);
  }

  @dagger.Module
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.transactions.list.TransactionsListViewModel";
    }
  }
}
