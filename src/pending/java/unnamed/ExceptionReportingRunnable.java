/*
 * Runs a wrapped task and, when it throws an Exception, reports it through the owner's outer
 * handler and rethrows the same object, so callers still see the failure; Errors are not caught
 * and skip reporting.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
   public final Runnable task;
   public final ExceptionHandlerHolder owner;

   public ExceptionReportingRunnable(Runnable task, ExceptionHandlerHolder owner) {
      this.task = task;
      this.owner = owner;
   }

   @Override
   public final void run() {
      Runnable task = this.task;

      try {
         task.run();
      } catch (Exception e) {
         // Hand the failure to the owner, then let it propagate.
         this.owner.outer.reportException(e);
         throw e;
      }
   }
}
