/*
 * Function that, when invoked, creates a lifecycle observer bound to the stored registry and
 * callback and adds it to the owner's lifecycle. It returns an ObserverDisposable holding the
 * owner, the observer and an exception holder. The incoming argument is cast to HolderValue but
 * not otherwise used.
 */
package unnamed;

public final class LifecycleObserverFactory implements Function1 {

    public final Function1 callback;
    public final LifecycleOwner lifecycleOwner;
    public final ObserverRegistry registry;

    public LifecycleObserverFactory(LifecycleOwner lifecycleOwner, ObserverRegistry observerRegistry, Function1 function1) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = observerRegistry;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        HolderValue holderValue = (HolderValue) obj;
        // The same holder goes to both the observer and the disposable, so they share whatever one
        // of them stores in it.
        ExceptionHolder exceptionHolder = new ExceptionHolder();
        LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(this.registry, exceptionHolder, this.callback);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserverImpl);
        return new ObserverDisposable(lifecycleOwner, lifecycleObserverImpl, exceptionHolder);
    }
}
