/*
 * Holds a raw item list, a lock object and an invalidation handler.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueue<T> {
    public final ArrayList items = new ArrayList();

    public Object lock = new Object();

    public Invalidatable handler;
}
