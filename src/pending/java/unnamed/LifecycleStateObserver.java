/*
 * Writes each lifecycle event it receives into the gx9 given at construction, through setValue.
 */
package unnamed;

public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final gx9 liveData;

    public LifecycleStateObserver(gx9 state) {
        this.liveData = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event aVar) {
        this.liveData.setValue(aVar);
    }
}
