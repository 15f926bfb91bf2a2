/*
 * Abstract base that records the key class given at construction in field a.
 */
package unnamed;

public abstract class sf8<KeyT extends v47, SerializationT extends ome> {
    public final Class<KeyT> a;

    public sf8(Class keyClass) {
        this.a = keyClass;
    }
}
