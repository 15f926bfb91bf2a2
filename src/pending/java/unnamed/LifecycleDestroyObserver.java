/*
 * Lifecycle observer that closes its SessionOwner when the observed owner is destroyed.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleDestroyObserver implements DefaultLifecycleObserver {
    public final SessionOwner owner;

    public LifecycleDestroyObserver(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        SessionOwner sessionOwner = this.owner;
        SessionCloseAction closeAction = new SessionCloseAction(0, sessionOwner);
        // The close action runs while holding the owner's monitor, so it cannot interleave with
        // other code synchronized on the same owner.
        synchronized (sessionOwner) {
            closeAction.invoke();
        }
        // The interface's default onDestroy still runs after the close.
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }
}
