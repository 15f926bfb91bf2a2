/*
 * Removes a pre-draw continuation listener from a view tree observer, through the holder's
 * removeListener, whenever it is invoked. Its single argument is cast to Throwable but not
 * otherwise used, so the removal happens the same way for any cause, including null.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewObserverCleanup implements Lambda1 {
   public final ViewHolder<View> holder;
   public final ViewTreeObserver observer;
   public final PreDrawContinuation listener;

   public ViewObserverCleanup(final ViewHolder<View> holder, final ViewTreeObserver observer, final PreDrawContinuation listener) {
      this.holder = holder;
      this.observer = observer;
      this.listener = listener;
   }

   @Override
   public final Object invoke(final Object causeArg) {
      Throwable cause = (Throwable)causeArg;
      ViewTreeObserver observer = this.observer;
      PreDrawContinuation listener = this.listener;
      this.holder.removeListener(observer, listener);
      return KotlinUnit.INSTANCE;
   }
}
