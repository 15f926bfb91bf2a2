/*
 * Base holder that pairs a fixed source with a payload that can be replaced later.
 */
package unnamed;

public abstract class ValueHolder8 {
    public final Object source;
    public Object payload;

    public ValueHolder8(EntryKey source, String payload) {
        // Only this constructor rejects a null source, by calling getClass; the other accepts any
        // source as given.
        source.getClass();
        this.source = source;
        this.payload = payload;
    }

    public ValueHolder8(Object source, EntryValue payload) {
        this.source = source;
        this.payload = payload;
    }
}
