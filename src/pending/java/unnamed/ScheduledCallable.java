package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Defers the schedule call until a handler is available. Each call submits a new CallableTask on
 * the holder's scheduler with the stored delay and unit.
 */
public final class ScheduledCallable implements ScheduledExecutorBridge.Scheduler {
   public final ExecutorHolder3 holder;
   public final Callable callable;
   public final long delay;
   public final TimeUnit unit;

   public ScheduledCallable(final ExecutorHolder3 holder, final Callable callable, final long delay, final TimeUnit unit) {
      this.holder = holder;
      this.callable = callable;
      this.delay = delay;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture schedule(final ScheduledExecutorBridge.ExceptionHandlerHolder handler) {
      final ExecutorHolder3 executorHolder = this.holder;
      return executorHolder.scheduler.schedule(new CallableTask(executorHolder, this.callable, handler), this.delay, this.unit);
   }
}
