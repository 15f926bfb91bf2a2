/*
 * Static precondition helpers that return silently when the check holds and otherwise hand off to
 * a failure routine or throw IllegalArgumentException. wrapExecutor turns an Executor into a
 * StateHolder3 and reuses the holder of an executor that is already wrapped.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class Checks {
  public static void checkState(String message, boolean condition) {
    if (!condition) {
      StateFailures.fail(message);
    }
  }

  public static void checkStateNoMessage(boolean condition) {
    if (!condition) {
      Unreachable.fail();
    }
  }

  /**
   * Both bounds are inclusive. With min=0 and max=10, value 10 passes, 11 throws "name is out of
   * range of [0, 10] (too high)", and -1 throws the same message ending in "(too low)".
   */
  public static void checkInRange(String name, int value, int min, int max) {
    if (value < min) {
      Locale locale = Locale.US;
      throw new IllegalArgumentException(new StringBuilder(name).append(" is out of range of [").append(min).append(", ").append(max).append("] (too low)").toString());
    } else if (value > max) {
      Locale locale2 = Locale.US;
      throw new IllegalArgumentException(new StringBuilder(name).append(" is out of range of [").append(min).append(", ").append(max).append("] (too high)").toString());
    }
  }

  public static void checkNotNull(Object value, String message) {
    if (value == null) {
      NullPointerThrowersKt.throwNullPointer(message);
    }
  }

  public static void checkArgument(String message, boolean condition) {
    if (!condition) {
      CoroutineErrors.illegalArgument(message);
    }
  }

  /**
   * A WrappedExecutor gives back its existing holder instead of a new ExecutorAdapter, so wrapping
   * an executor twice does not nest adapters.
   */
  public static final StateHolder3 wrapExecutor(Executor executor) {
    WrappedExecutor wrapped;
    if (executor instanceof WrappedExecutor) {
      wrapped = (WrappedExecutor) executor;
    } else {
      wrapped = null;
    }
    if (wrapped != null) {
      return wrapped.holder;
    }
    return new ExecutorAdapter(executor);
  }
}
