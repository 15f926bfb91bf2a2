/*
 * Function reference to OnTimeout.register for select clauses. A timeout of zero or less completes
 * the select at once; a positive timeout schedules a runnable through the context's Delay to fire
 * after that many milliseconds. The handle returned by that scheduling is stored as the select's
 * disposable handle.
 */
package unnamed;

public final class SelectRegisterFunction extends FunctionReference implements Function3 {
    public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, OnTimeout.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnTimeout onTimeout = (OnTimeout) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        long timeMillis = onTimeout.timeMillis;
        // For example, timeMillis 0 completes the select immediately with Unit instead of
        // scheduling anything.
        if (timeMillis <= 0L) {
            selectInstance.complete(Unit.INSTANCE);
        } else {
            DispatchRunnable dispatchRunnable = new DispatchRunnable(selectInstance, onTimeout);
            // The cast to SelectImplementation gives access to the select's context and lets it
            // hold the handle.
            SelectImplementation selectImplementation = (SelectImplementation) selectInstance;
            CoroutineContext coroutineContext = selectImplementation.context;
            selectImplementation.disposableHandle = DelayKt.getDelay(coroutineContext).invokeOnTimeout(timeMillis, dispatchRunnable, coroutineContext);
        }
        return Unit.INSTANCE;
    }

    public SelectRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
