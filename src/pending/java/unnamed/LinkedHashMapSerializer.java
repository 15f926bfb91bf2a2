/*
 * Serializer for LinkedHashMap built on AbstractMapSerializer. builder returns a fresh
 * LinkedHashMap, collectionIterator walks the entry set, and toResult hands the builder map back
 * as the result. The descriptor names kotlin.collections.LinkedHashMap along with the key and
 * value descriptors.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer<K, V> extends AbstractMapSerializer {
    public final MapClassDescriptor descriptor;

    public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
        // Both element descriptors come from the two serializers, so both serializers must be
        // non-null here.
        MapClassDescriptor mapClassDescriptor = new MapClassDescriptor("kotlin.collections.LinkedHashMap", keySerializer.getDescriptor(), valueSerializer.getDescriptor());
        this.descriptor = mapClassDescriptor;
    }

    @Override
    public Object builder() {
        return new LinkedHashMap();
    }

    @Override
    public int builderSize(Object p1) {
        AbstractMap map = (LinkedHashMap) p1;
        // Returns twice the entry count, one for each key and one for each value; for example,
        // three entries give 6.
        return map.size() * 2;
    }

    @Override
    public Iterator collectionIterator(Object p1) {
        Map map = (Map) p1;
        return map.entrySet().iterator();
    }

    @Override
    public int collectionSize(Object p1) {
        Map map = (Map) p1;
        return map.size();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object toResult(Object p1) {
        LinkedHashMap map = (LinkedHashMap) p1;
        // The builder map itself is returned as the result, with no copy made.
        return map;
    }

    @Override
    public Object toBuilder(Object p1) {
        throw null;
    }
}
