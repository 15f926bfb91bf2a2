/*
 * Runs one of two function bodies, chosen by the mode fixed at construction. Subject and target
 * are cast to the types that branch needs, and the invocation argument supplies the rest. Mode 0
 * registers a range of list items on the incoming sink, and every other mode forwards to an
 * error-dialog continuation.
 */
package unnamed;

import ir.obvator.legalCommitments.ErrorDialogContinuation;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;

import java.util.List;

public final class ActionFunction implements Function1 {
   public final int mode;
   public final Object subject;
   public final Object target;

   public ActionFunction(int mode, Object subject, Object target) {
      this.mode = mode;
      this.subject = subject;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0:
            ValueHolder4 vh = (ValueHolder4)this.subject;
            Function1 vr = (Function1)this.target;
            ObservableSink ow = (ObservableSink)arg;
            // The list is read when invoked, not at construction, so the registered count always
            // matches the holder's current items.
            List items = ((ItemListState)((StateHolder)vh).value).items;
            SelectorFunction v = new SelectorFunction(0);
            // The key, type and content callbacks all get the same list as the size used for the
            // count, so their indices line up.
            ow.bindRange(items.size(), new ItemKeyFunction(v, items), new ItemTypeFunction(items), new ComposableLambda(new ListItemComposable(vr, items), true, 802480018));
            return KotlinUnit.INSTANCE;
         default:
            // Any mode other than 0 lands here, negative values included.
            return ErrorDialogContinuation.withError((Throwable)this.subject, (IssuanceRecipientSelectorViewModel)this.target, (IssuanceRecipientSelectorViewState)arg);
      }
   }
}
