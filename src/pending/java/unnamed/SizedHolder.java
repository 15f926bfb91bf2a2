/*
 * Generic SizedContainer whose constructor passes its int straight to the parent.
 */
package unnamed;

public final class SizedHolder<T> extends SizedContainer<T> {
    public SizedHolder(int i) {
        super(i);
    }
}
