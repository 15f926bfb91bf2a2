/*
 * Abstract timestamped node linked through next. Subclasses supply newInstance and insertAfter,
 * and withTimestamp builds a copy through newInstance and then stamps it.
 */
package unnamed;

public abstract class PoolableNode {
    public PoolableNode next;
    public long timestamp;

    public PoolableNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract PoolableNode newInstance();

    public PoolableNode() {
        this(h6f.h().g());
    }

    /**
     * Returns a new node from newInstance, not this node, with only the timestamp overridden.
     */
    public PoolableNode withTimestamp(long timestamp) {
        PoolableNode newInstance = newInstance();
        newInstance.timestamp = timestamp;
        return newInstance;
    }

    public abstract void insertAfter(PoolableNode poolableNode);
}
