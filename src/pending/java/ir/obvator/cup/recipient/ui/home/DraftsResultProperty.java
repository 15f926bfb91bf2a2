/*
 * Reads the draftsResult field of a RecipientHomeState; the single INSTANCE tells the view model's
 * observe call which state field to watch for drafts errors.
 */
package ir.obvator.cup.recipient.ui.home;

import unnamed.PropertyAccessor2;
import unnamed.RecipientHomeState;

public final class DraftsResultProperty extends PropertyAccessor2 {
  public static final DraftsResultProperty INSTANCE = new DraftsResultProperty(RecipientHomeState.class, "draftsResult",
      "getDraftsResult()Lir/obvator/cup/AsyncResult;", 0);

  public DraftsResultProperty(Class ownerClass, String name, String signature, int flags) {
    super(ownerClass, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    // Throws ClassCastException for any receiver that is not a RecipientHomeState.
    return ((RecipientHomeState) receiver).draftsResult;
  }
}
