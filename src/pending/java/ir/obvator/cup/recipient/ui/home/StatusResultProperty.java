/*
 * Reads the statusResult field of a RecipientHomeState; the single INSTANCE tells the view model's
 * observeAsync call which state field to watch for status results.
 */
package ir.obvator.cup.recipient.ui.home;

import unnamed.PropertyAccessor2;
import unnamed.RecipientHomeState;

public final class StatusResultProperty extends PropertyAccessor2 {
  public static final StatusResultProperty INSTANCE = new StatusResultProperty(RecipientHomeState.class, "statusResult",
      "getStatusResult()Lir/obvator/cup/AsyncResult;", 0);

  public StatusResultProperty(Class ownerClass, String name, String signature, int flags) {
    super(ownerClass, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    // Throws ClassCastException for any receiver that is not a RecipientHomeState.
    return ((RecipientHomeState) receiver).statusResult;
  }
}
