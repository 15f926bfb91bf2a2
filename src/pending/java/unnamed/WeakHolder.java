/*
 * Keeps only a weak reference to a non-null WeakTarget, so this holder alone does not keep the
 * target reachable; getClass rejects null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> {
    public final WeakReference<T> reference;

    public WeakHolder(WeakTarget target) {
        target.getClass();
        this.reference = new WeakReference(target);
    }
}
