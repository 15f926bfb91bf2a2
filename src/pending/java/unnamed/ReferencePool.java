/*
 * Pairs a reference array starting with 16 empty slots and a ReferenceQueue of the same element
 * type.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferencePool<T> {
    public final ReferenceArray<Reference<T>> refs = new ReferenceArray<>(new Reference[16]);
    public final ReferenceQueue<T> queue = new ReferenceQueue<>();
}
