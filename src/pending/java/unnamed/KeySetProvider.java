/*
 * Supplier that, on every invoke, pairs the source map with its current a.keySet() in a new j24.
 */
package unnamed;

public final class KeySetProvider
        extends lk8
        implements tz6 {
    public final SynchronizedLinkedMap<Object, Object> source;

    public KeySetProvider(SynchronizedLinkedMap<Object, Object> source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        SynchronizedLinkedMap map = this.source;
        return new j24<>(map, map.a.keySet());
    }
}
