/*
 * Abstract coroutine scope that carries a fixed context next to a subject. Subclasses decide how
 * the subject is read, awaited, continued with a result and driven by incoming events.
 */
package unnamed;

public abstract class ContextualSubject<TSubject, TContext> implements CoroutineScope {
    public final TContext context;

    public ContextualSubject(TContext context) {
        this.context = context;
    }

    public abstract Object awaitSubject(Continuation<? super TSubject> continuation);

    public abstract Object continueWith(Continuation continuation, Object result);

    public abstract TSubject getSubject();

    public abstract Object handleEvent(Object event, SuspendContinuation continuation);
}
