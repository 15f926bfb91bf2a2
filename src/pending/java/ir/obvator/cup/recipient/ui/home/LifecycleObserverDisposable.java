/*
 * Removes a fixed observer from a fixed lifecycle owner when disposed, so code that registered the
 * observer can undo it through the Disposable interface.
 */
package ir.obvator.cup.recipient.ui.home;

import unnamed.Disposable;
import unnamed.LifecycleOwner;
import unnamed.ViewModelStartObserver;

public final class LifecycleObserverDisposable implements Disposable {
    public final LifecycleOwner owner;
    public final ViewModelStartObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, ViewModelStartObserver viewModelObserver) {
        this.owner = lifecycleOwner;
        this.observer = viewModelObserver;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
