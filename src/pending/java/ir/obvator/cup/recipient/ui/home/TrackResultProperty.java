/*
 * Reads the trackResult field of a RecipientHomeState; the single INSTANCE tells the view model's
 * observe call which state field to watch for track errors.
 */
package ir.obvator.cup.recipient.ui.home;

import unnamed.PropertyAccessor2;
import unnamed.RecipientHomeState;

public final class TrackResultProperty extends PropertyAccessor2 {
  public static final TrackResultProperty INSTANCE = new TrackResultProperty(RecipientHomeState.class, "trackResult",
      "getTrackResult()Lir/obvator/cup/AsyncResult;", 0);

  public TrackResultProperty(Class ownerClass, String name, String signature, int flags) {
    super(ownerClass, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    // Throws ClassCastException for any receiver that is not a RecipientHomeState.
    return ((RecipientHomeState) receiver).trackResult;
  }
}
