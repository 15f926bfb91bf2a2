/*
 * Holds one shared composition-local key, converters, whose default comes from
 * LocalDefaultFactory(0).
 */
package unnamed;

public final class ConverterRegistry {
    public static final CompositionLocalKey converters = new CompositionLocalKey(new LocalDefaultFactory(0));
}
