/*
 * Wraps one volatile value b beside its ValueOwner; b starts as IntegerFormat.Signedness.UNSIGNED
 * cast to T, and toString prints b, giving "null" when b is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHolder<T> {

    public final ValueOwner owner;
    public volatile T b = (T) IntegerFormat.Signedness.UNSIGNED;

    static {
        AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "b");
    }

    public AtomicHolder(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final String toString() {
        return String.valueOf(b);
    }
}
