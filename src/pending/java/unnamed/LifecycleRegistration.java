/*
 * A lifecycle observer that calls a on the stored ji9 with the stored gj9 on ON_DESTROY and
 * ignores every other event.
 */
package unnamed;

public final class LifecycleRegistration implements androidx.lifecycle.l {
    public final ji9 val$this_lifecycleLaunch;
    public final gj9 val$this_toObserver;

    public LifecycleRegistration(ji9 launcher, gj9 observer) {
        this.val$this_lifecycleLaunch = launcher;
        this.val$this_toObserver = observer;
    }

    @Override
    public final void onStateChanged(zw8 owner, androidx.lifecycle.h.a event) {
        ji9 launcher = this.val$this_lifecycleLaunch;
        if (event == androidx.lifecycle.h.a.ON_DESTROY) {
            launcher.a(this.val$this_toObserver);
        }
    }
}
