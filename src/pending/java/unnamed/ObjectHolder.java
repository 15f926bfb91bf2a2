/*
 * Keeps a single ValueDelegate reference that is fixed at construction.
 */
package unnamed;

public final class ObjectHolder {
    public final ValueDelegate delegate;

    public ObjectHolder(ValueDelegate valueDelegate) {
        this.delegate = valueDelegate;
    }
}
