/*
 * Runs the callback for an element that was never delivered and gathers any failure into an
 * UndeliveredElementException. handleUndelivered hands that exception to the context's exception
 * handling instead of throwing it.
 */
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElementKt {
    public static final <E> void handleUndelivered(Func1<? super E, UnitValue> function1, E e, ExecutionContext coroutineContext) {
        UndeliveredElementException invokeOrCatch = invokeOrCatch(function1, e, null);
        if (invokeOrCatch != null) {
            ContextExceptions.handle(coroutineContext, invokeOrCatch);
        }
    }

    public static final <E> UndeliveredElementException invokeOrCatch(Func1<? super E, UnitValue> function1, E e, UndeliveredElementException undeliveredElementException) {
        try {
            function1.invoke(e);
            return undeliveredElementException;
        } catch (Throwable th) {
            // Creates a new exception when none exists yet or when the earlier one was caused by
            // this same throwable. Otherwise the throwable is added as suppressed, so several
            // handler failures end up in one exception.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException(TextFormat.withPrefix(e, "Exception in undelivered element handler for "), th);
            }
            ErrorChains.addSuppressed(undeliveredElementException, th);
            return undeliveredElementException;
        }
    }
}
