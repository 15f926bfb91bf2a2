/*
 * Holds the owner of a group of listeners together with a new ListenerSet, an empty list and an
 * active flag that starts false.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder<T> {

    public final ListenerOwner owner;
    public final ListenerSet listenerSet;
    public final ArrayList listeners;
    public boolean active;

    public ListenerHolder(final ListenerOwner owner) {
        this.owner = owner;
        this.listenerSet = new ListenerSet();
        this.listeners = new ArrayList<>();
    }
}
