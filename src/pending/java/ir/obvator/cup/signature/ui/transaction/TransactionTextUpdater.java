/*
 * Writes each new text value into the state's title; TransactionHeaderContent uses it as the
 * TextField change callback, and a null value throws at getClass() before anything is written.
 */
package ir.obvator.cup.signature.ui.transaction;

import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.TransactionState;

public final class TransactionTextUpdater implements Function1 {
  public final TransactionState state;

  public TransactionTextUpdater(TransactionState state) {
    super();
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    it.getClass();
    this.state.title.setValue(it);
    return KotlinUnit.INSTANCE;
  }
}
