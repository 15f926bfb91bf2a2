/*
 * Lifecycle observer that keeps a back-stack entry in a shared list while its owner is started.
 * The entry is added on ON_START without duplicates and removed on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class LifecycleMembershipObserver implements androidx.lifecycle.l {
    public final boolean alwaysVisible;
    public final List entries;
    public final NavBackStackEntry entry;

    public LifecycleMembershipObserver(NavBackStackEntry navBackStackEntry, List list, boolean z) {
        this.alwaysVisible = z;
        this.entries = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.h.a aVar) {
        // With alwaysVisible set, every event re-adds a missing entry. On ON_STOP it is added and
        // then removed again within the same call.
        if (this.alwaysVisible && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (aVar == androidx.lifecycle.h.a.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (aVar == androidx.lifecycle.h.a.ON_STOP) {
            this.entries.remove(this.entry);
        }
    }
}
