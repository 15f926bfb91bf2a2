/*
 * Lifecycle observer that forwards every state change to the static s43.g, together with the
 * stored binding and host.
 */
package unnamed;

public final class StateChangeObserver implements androidx.lifecycle.l {
    public final oia binding;
    public final s43 context;

    public StateChangeObserver(s43 observerHost, oia observerBinding) {
        this.binding = observerBinding;
        this.context = observerHost;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.h.a event) {
        s43.g(this.binding, this.context, source, event);
    }
}
