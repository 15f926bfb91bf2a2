/*
 * Runnable that switches every camera session in the set to the target mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ListenerNotifier3 implements Runnable {
    public final LinkedHashSet set;
    public final int target;

    public ListenerNotifier3(LinkedHashSet linkedHashSet, int i) {
        this.set = linkedHashSet;
        this.target = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Visits sessions in the set's insertion order. The live set is iterated, so changing it
        // structurally during the run triggers a ConcurrentModificationException.
        Iterator it = this.set.iterator();
        while (it.hasNext()) {
            ((CameraSessionWrapper) it.next()).switchMode(this.target);
        }
    }
}
