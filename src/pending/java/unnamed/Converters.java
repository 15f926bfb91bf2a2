/*
 * Holds one shared ValueConverter built from an IndexedFactory created with argument 1.
 */
package unnamed;

public final class Converters {
    public static final ValueConverter converter = new ValueConverter<>(new IndexedFactory(1));
}
