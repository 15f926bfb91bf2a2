/*
 * Keeps a string-keyed map of arbitrary values. Every read and write calls lock.b() and then
 * closes the lock through try-with-resources once the map access ends. getTyped adds a type check
 * on top of get, and clearNonSentryEntries prunes the map in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ContextStore {
    /**
     * Maps primitive type names to their wrapper classes, so getTyped can accept a boxed value
     * when asked for a primitive class.
     */
    public static final HashMap<String, Class<?>> PRIMITIVE_WRAPPERS = new HashMap<>();

    static {
        PRIMITIVE_WRAPPERS.put("boolean", Boolean.class);
        PRIMITIVE_WRAPPERS.put("char", Character.class);
        PRIMITIVE_WRAPPERS.put("byte", Byte.class);
        PRIMITIVE_WRAPPERS.put("short", Short.class);
        PRIMITIVE_WRAPPERS.put("int", Integer.class);
        PRIMITIVE_WRAPPERS.put("long", Long.class);
        PRIMITIVE_WRAPPERS.put("float", Float.class);
        PRIMITIVE_WRAPPERS.put("double", Double.class);
    }

    public final HashMap<String, Object> entries = new HashMap<>();
    public final ArrayList list = new ArrayList<>();
    public final io.sentry.util.a lock = new io.sentry.util.a();
    public e70 userContext = null;
    public e70 tagContext = null;
    public e70 requestContext = null;
    public e70 extraContext = null;
    public gqd fallback = null;

    public final void clearNonSentryEntries() {
        lock.b();
        try (final io.sentry.util.a ignored = lock) {
            final Iterator<Map.Entry<String, Object>> iterator = entries.entrySet().iterator();
            // Removal goes through the iterator, so the map can be changed during the walk without
            // a ConcurrentModificationException.
            while (iterator.hasNext()) {
                final Map.Entry<String, Object> entry = iterator.next();
                final String key = entry.getKey();
                // A null key is removed as well, so only keys starting with "sentry:" survive.
                if (key == null || !key.startsWith("sentry:")) {
                    iterator.remove();
                }
            }
        }
    }

    public final Object get(String key) {
        lock.b();
        try (final io.sentry.util.a ignored = lock) {
            return entries.get(key);
        }
    }

    public final <T> T getTyped(Class<T> clazz, String key) {
        lock.b();
        try (final io.sentry.util.a ignored = lock) {
            Object value = entries.get(key);

            if (clazz.isInstance(value)) {
                // here we are guaranteed to not get a ClassCastException
                return clazz.cast(value);
            }

            // as A.class.isInstance(9) returns false for "int/Integer" we consider here the edge case
            Class<?> wrapperClazz = PRIMITIVE_WRAPPERS.get(clazz.getCanonicalName());
            // Example: a stored Integer 9 read with int.class fails isInstance above, but "int"
            // maps to Integer.class, which accepts 9, so 9 is returned.
            if (value != null
                && clazz.isPrimitive()
                && wrapperClazz != null
                && wrapperClazz.isInstance(value)) {
                // here we are guaranteed to not get a ClassCastException
                return (T) value;
            }

        }
        // Reached when the key is missing or the stored value fits neither check, so a type
        // mismatch yields null rather than an exception.
        return null;
    }

    /**
     * The value comes first and the key second, the reverse of HashMap.put.
     */
    public final void put(Object object, String key) {
        lock.b();
        try (final io.sentry.util.a ignored = lock) {
            entries.put(key, object);
        }
    }
}
