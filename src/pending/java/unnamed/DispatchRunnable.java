/*
 * Holds a pending request and delivers it, with Unit as the result, to its dispatcher only when
 * run is called, so the delivery can be queued to run later.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final ResultDispatcher dispatcher;
   public final PendingRequest request;

   public DispatchRunnable(final ResultDispatcher dispatcher, final PendingRequest request) {
      this.dispatcher = dispatcher;
      this.request = request;
   }

   @Override
   public final void run() {
      this.dispatcher.deliver(this.request, KotlinUnit.INSTANCE);
   }
}
