/*
 * Keeps a WeakTarget only through a WeakReference, so this holder alone does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder2<T> {
    public final WeakReference<T> reference;

    public WeakHolder2(WeakTarget referent) {
        this.reference = new WeakReference<>((T) referent);
    }
}
