/*
 * Groups a lock object, a raw item list and an Invalidatable listener.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedHolder<T> {
   public Object lock = new Object();
   public final ArrayList items = new ArrayList<>();
   public Invalidatable listener;
}
