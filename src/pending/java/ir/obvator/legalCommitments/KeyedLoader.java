/*
 * Turns a string key into whatever flow the store's observe call returns, passing the executor to
 * the base use case.
 */
package ir.obvator.legalCommitments;

import java.util.Objects;
import unnamed.Executor2;
import unnamed.Flow;

public final class KeyedLoader extends FlowUseCase<String, String> {
  public final PreferenceStore2 store;

  public KeyedLoader(PreferenceStore2 store, Executor2 executor) {
    super(Objects.requireNonNull(executor));
    // Throws NullPointerException when store is null, before it is saved.
    store.getClass();
    this.store = store;
  }

  @Override
  public final Flow execute(Object o) {
    String s = (String) o;
    return store.observe(s);
  }
}
