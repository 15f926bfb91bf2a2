/*
 * Turns a stored one-argument callback into a no-argument action, with actionId choosing at invoke
 * time between a navigate-back event and the view model's copy-id emitter.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.tracking.TrackingEvent;
import ir.obvator.legalCommitments.TrackingViewModel;

public final class ActionInvoker4 implements Function0 {
   public final int actionId;
   public final Function1 callback;

   public ActionInvoker4(Function1 callback, int actionId) {
      super();
      this.actionId = actionId;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      Function1 callback = this.callback;
      // Only 0 is matched; any other id, negatives included, goes to the copy-id branch, whose
      // return value is passed back unchanged.
      switch (actionId) {
         case 0:
            callback.invoke(TrackingEvent.NavigateBackEvent.INSTANCE);
            return Unit.INSTANCE;
         default:
            return TrackingViewModel.access$emitCopyId(callback);
      }
   }
}
