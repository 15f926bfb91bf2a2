/*
 * Factory lambda that ignores its argument and, on every call, builds a new navigation entry from
 * the stored navigation callback and callback.
 */
package unnamed;

public final class WorkerFactoryLambda implements Function1 {

    public final NavigationCallback2.Callback callback;
    public final NavigationCallback2 navigationCallback;

    public WorkerFactoryLambda(NavigationCallback2 navigationCallback2, NavigationCallback2.Callback callback2) {
        this.navigationCallback = navigationCallback2;
        this.callback = callback2;
    }


    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to HolderValue but not otherwise used.
        HolderValue viewModelScope = (HolderValue) obj;
        NavigationCallback2 navigationCallback2 = this.navigationCallback;
        NavigationCallback2.Callback callback2 = this.callback;
        return new NavigationEntries.Entry(navigationCallback2, callback2);
    }
}
