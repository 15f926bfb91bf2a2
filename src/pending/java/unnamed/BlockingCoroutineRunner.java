/*
 * Runs a suspending block to completion on the calling thread. It builds a context with an event
 * loop and a default dispatcher where none is set, and starts a blocking coroutine bound to this
 * thread. It then alternates between running queued events and parking until the coroutine
 * finishes. Finally it returns the result or throws the failure.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutineRunner {
  public static final <T> T runBlockingWithContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
    try {
      Interceptor.Key key = Interceptor.Key.INSTANCE;
      Interceptor interceptor = context.get(key);
      EmptyContext emptyContext = EmptyContext.INSTANCE;
      ThreadEventLoop eventLoop;
      CoroutineContext newContext;
      // With no interceptor in the caller's context, a thread event loop is obtained and added, so
      // the block's work is run by the loop below; otherwise only the loop this thread already
      // holds, possibly null, is used.
      if (interceptor == null) {
        eventLoop = EventLoopHolder.getEventLoop();
        newContext = ContextFactory.newContext(emptyContext, context.plus(eventLoop), true);
        SharedDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        if (newContext != dispatcher && newContext.get(key) == null) {
          newContext = newContext.plus(dispatcher);
        }
      } else {
        eventLoop = EventLoopHolder.threadLocal.get();
        newContext = ContextFactory.newContext(emptyContext, context, true);
        SharedDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        if (newContext != dispatcher && newContext.get(key) == null) {
          newContext = newContext.plus(dispatcher);
        }
      }
      BlockingCall blockingCoroutine = new BlockingCall<>(newContext, Thread.currentThread(), eventLoop);
      blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, function2);
      ThreadEventLoop loop = blockingCoroutine.eventLoop;
      // The use count is raised before the loop and lowered in finally, so it stays balanced even
      // when processing throws.
      if (loop != null) {
        int flags = ThreadEventLoop.flags;
        loop.incrementUseCount(false);
      }
      try {
        // Run queued events on this thread and park until the coroutine completes
        while (true) {
          // Without a loop, the thread parks until it is unparked, since no queued work can set a
          // deadline.
          long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
          if (blockingCoroutine.isCompleted()) {
            break;
          }
          LockSupport.parkNanos(blockingCoroutine, parkNanos);
          // An interrupt cancels the coroutine rather than leaving the loop; the wait goes on
          // until the cancellation completes it.
          if (Thread.interrupted()) {
            blockingCoroutine.cancelCoroutine(new InterruptedException());
          }
        }
      } finally {
        if (loop != null) {
          int flags = ThreadEventLoop.flags;
          loop.decrementUseCount(false);
        }
      }
      // A CompletedExceptionally state rethrows its cause; any other state is the block's result.
      Object state = JobStates.unbox(blockingCoroutine.getState());
      CompletedExceptionally failure;
      if (state instanceof CompletedExceptionally) {
        failure = (CompletedExceptionally) state;
      } else {
        failure = null;
      }
      if (failure != null) {
        throw failure.cause;
      }
      return (T) state;
    } catch (Throwable thrown) {
      // The outer catch also receives the cause thrown above and passes it on unchanged.
      throw rethrow(thrown);
    }
  }

  public static Object runBlocking(Function2 function2) {
    return runBlockingWithContext(EmptyContext.INSTANCE, function2);
  }

  /**
   * The unchecked generic cast lets any Throwable, checked ones included, be thrown without
   * declaring it. The method never returns; the RuntimeException return type only lets callers
   * write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
