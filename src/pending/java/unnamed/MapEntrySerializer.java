/*
 * Serializes Map.Entry values as a key/value pair. keyOf and valueOf split an entry into its two
 * parts for the base class, and toResult puts decoded parts back together as a read-only MapEntry.
 * The descriptor is built once in the constructor from both element serializers.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySerializer<K, V> extends PairSerializerBase {
    public final BuiltTypeDescriptor descriptor;

    /**
     * An immutable key/value pair; setValue always throws.
     */
    public static final class MapEntry<K, V> implements Map.Entry<K, V>, Closeable2 {
        public final K key;
        public final V value;

        public MapEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            // Only another MapEntry can compare equal. Any other Map.Entry with the same key and
            // value returns false.
            if (!(object instanceof MapEntry)) return false;
            MapEntry me = (MapEntry) object;
            if (!KotlinIntrinsics.areEqual(this.key, me.key)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.value, me.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            K key = this.key;
            int valueHash = 0;
            // A null key or value counts as 0, and the hash is 31 times the key hash plus the
            // value hash. For key hash 2 and value hash 5 the result is 67.
            int keyPart = (key == null ? 0 : key.hashCode()) * 31;
            V value = this.value;
            if (value != null) {
                valueHash = value.hashCode();
            }
            return keyPart + valueHash;
        }

        @Override
        public final V setValue(V obj) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final String toString() {
            return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
        }
    }

    public MapEntrySerializer(ValueSerializer kSerializer, ValueSerializer kSerializer2) {
        super(kSerializer, kSerializer2);
        kSerializer.getClass();
        kSerializer2.getClass();
        // Names the structure "kotlin.collections.Map.Entry" with the map kind and no type
        // parameters. MapEntryDescriptorBuilder gets both serializers to describe the two
        // elements.
        this.descriptor = DescriptorBuilders.build("kotlin.collections.Map.Entry", StructureKinds.MapKind.INSTANCE, new TypeDescriptor[0], new MapEntryDescriptorBuilder(kSerializer, kSerializer2));
    }

    @Override
    public final Object keyOf(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // A null entry throws here, before any field is read.
        entry.getClass();
        return entry.getKey();
    }

    @Override
    public final Object valueOf(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        return entry.getValue();
    }

    @Override
    public final Object toResult(Object obj, Object obj2) {
        return new MapEntry<>(obj, obj2);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
