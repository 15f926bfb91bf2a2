/*
 * Completion callback that does nothing on success. On error, it stops the task's repeating work
 * and removes it from its registry.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRemovalCallback implements CompletionCallback {
    public final ListenerTask task;

    public ListenerRemovalCallback(ListenerTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object obj) {
        // nothing to do on success
    }

    @Override
    public final void onError(Throwable th) {
        ListenerTask task = this.task;
        task.stopRepeating();
        TaskRegistry registry = task.registry;
        // Stops repeating only on the tasks listed before this one; the loop breaks at this task,
        // so later ones keep running.
        for (CameraSessionWrapper next : (ArrayList<CameraSessionWrapper>) registry.getTasks()) {
            if (next == task) {
                break;
            }
            next.stopRepeating();
        }
        // The removal is done while holding the registry's lock.
        synchronized (registry.lock) {
            registry.entries.remove(task);
        }
    }
}
