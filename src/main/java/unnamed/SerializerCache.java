/*
 * Holds one shared zero-length array of kotlinx serializers for reuse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCache {
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = new KSerializer[0];
}
