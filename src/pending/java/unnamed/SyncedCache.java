package unnamed;

public final class SyncedCache {
    public final Object state;
    public final Object lock;

    /**
     * This constructor holds a flow, so only add works on it. contains, create and get cast to scf
     * and would throw ClassCastException.
     */
    public SyncedCache(int variant) {
        // The counter starts at Integer.MIN_VALUE and goes up by one per add. It wraps after 2^32
        // adds.
        state = i3c.a(new pwa<>(Integer.MIN_VALUE, null));
        lock = new p54((fdf) state);
    }
    public void add(final Object obj) {
        // A null obj throws NullPointerException before any state changes.
        obj.getClass();
        fdf flow = (fdf) state;
        pwa next = new pwa<>(((Number) ((pwa) flow.getValue()).a).intValue() + 1, obj);
        flow.getClass();
        flow.l(null, next);
    }

    public boolean contains(final csh src) {
        synchronized (lock) {
            return ((scf) state).a.containsKey(src);
        }
    }

    public rcf create(final csh key) {
        key.getClass();
        synchronized (lock) {
            return ((scf) this.state).a(key);
        }
    }

    public rcf get(final csh key) {
        synchronized (lock) {
            return ((scf) state).c(key);
        }
    }

    /**
     * With this constructor, add would throw ClassCastException.
     */
    public SyncedCache(scf registry) {
        this.state = registry;
        this.lock = new Object();
    }
}
