/*
 * Three-argument callback that ignores the throwable and passes the stored action, its stored
 * argument and the coroutine context from the third parameter to handleUndelivered.
 */
package unnamed;

public final class ErrorCallback implements Function3 {
    public final Function1 action;
    public final Object argument;

    public ErrorCallback(Function1 function1, Object obj) {
        this.action = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        UndeliveredElementKt.handleUndelivered(this.action, this.argument, coroutineContext);
        return Unit.INSTANCE;
    }
}
