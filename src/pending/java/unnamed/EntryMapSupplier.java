/*
 * Builds an ImmutableMap from the source's entries, presizing the builder to the entry count. Each
 * entry is keyed by its index alone or, when it has a key, by a JoinedKey of index and key.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryMapSupplier implements Function0 {
    public final SnapshotHolder source;

    public EntryMapSupplier(SnapshotHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ArrayList entries = this.source.entries;
        int size = entries.size();
        HashMapBuilder builder = new HashMapBuilder<>(size);
        int size1 = entries.size();
        for (int i = 0; i < size1; i++) {
            Entry entry = (Entry) entries.get(i);
            Object key = entry.key;
            int index = entry.index;
            // For example, an entry at index 3 with key "a" is stored under JoinedKey(3, "a"),
            // while one with a null key is stored under 3.
            ImmutableMap.put(builder, key != null ? new JoinedKey(Integer.valueOf(index), entry.key) : Integer.valueOf(index), entry);
        }
        return new ImmutableMap<>(builder);
    }
}
