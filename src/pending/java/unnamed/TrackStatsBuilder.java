/*
 * Builds up per-index statistics for one named track and turns them into a MessageProto. State
 * lives in two bit sets, a map from each index to its latest timestamp in seconds, and a map from
 * each index to a list of timestamps in seconds. applyEntry folds each TrackUpdate into this
 * state, and toProto copies it into nested builders. A builder made with only an owner and a name
 * is marked fresh and starts empty; the other constructor resumes from saved state with fresh set
 * to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class TrackStatsBuilder {
    public final TrackOwner owner;
    public final String name;
    public TrackStats metadata;
    /**
     * Sent as-is in the message; true only when the two-argument constructor is used.
     */
    public final boolean fresh;
    public final BitSet flags;
    public final BitSet values;
    public final IntKeyMap timestamps;
    public final IntKeyMap timestampLists;
    /**
     * flags, values and timestamps are kept by reference, so later applyEntry calls change the
     * caller's objects. intKeyMap is copied instead, and each of its values becomes a one-element
     * list.
     */
    public TrackStatsBuilder(TrackOwner owner, String name, TrackStats snapshot, BitSet flags, BitSet values, IntKeyMap timestamps, IntKeyMap intKeyMap) {
        this.owner = owner;
        this.name = name;
        this.flags = flags;
        this.values = values;
        this.timestamps = timestamps;
        this.timestampLists = new IntKeyMap<>();
        for (Object k : intKeyMap.keySet()) {
            Integer key = (Integer) k;
            List arrList = new ArrayList();
            // A key with value 5 becomes the list [5] under the same key.
            arrList.add((Long) intKeyMap.get(key));
            this.timestampLists.put(key, arrList);
        }
        this.fresh = false;
        this.metadata = snapshot;
    }

    public final void applyEntry(TrackUpdate update) {
        // owner.config must be an OwnerConfig, or this cast throws.
        OwnerConfig config = (OwnerConfig) this.owner.config;
        int index = update.index();
        // A null bit field means no change to that bit.
        if (update.valueBit != null) values.set(index, update.valueBit);
        if (update.flagBit != null) flags.set(index, update.flagBit);
        if (update.valueMillis != null) {
            Integer num = index;
            Long value = (Long) timestamps.get(num);
            // Milliseconds become whole seconds by truncation, and only a larger value replaces
            // the stored one: with 5 stored, 7000 ms stores 7, while 4999 ms gives 4 and is
            // dropped.
            long old = update.valueMillis / 1000L;
            if (value == null || old > value) timestamps.put(num, old);
        }
        if (update.timestampMillis != null) {
            Integer num = index;
            List existing = (List) this.timestampLists.get(num);
            // Creates the list on first use, so later entries for the index append to it.
            if (existing == null) {
                existing = new ArrayList();
                this.timestampLists.put(num, existing);
            }
            // A reset empties the list before the new timestamp is added, leaving only that
            // timestamp.
            if (update.isReset()) existing.clear();
            Tracer.begin();
            FlagKey<Boolean> flagKey = Flags.CLEAR_ON_REPEAT;
            // When CLEAR_ON_REPEAT is enabled for this track name, a repeat start also empties the
            // list first.
            if (config.flags.isFlagEnabled(this.name, flagKey) && update.isRepeatStart()) existing.clear();
            Tracer.begin();
            boolean enabled = config.flags.isFlagEnabled(this.name, flagKey);
            Long timestamp = update.timestampMillis;
            // The same flag turns on de-duplication: with [3] stored, 3500 ms yields 3, which is
            // skipped when the flag is enabled and appended as [3, 3] when it is disabled.
            if (enabled) {
                Long millis = timestamp / 1000L;
                if (!existing.contains(millis)) {
                    existing.add(millis);
                }
            } else {
                existing.add(timestamp / 1000L);
            }
        }
    }

    /**
     * gid becomes the message's track id. This object's state is only read, except that its
     * timestamp lists are sorted in place.
     */
    public final MessageProto toProto(int gid) {
        ProtoBuilder b = MessageProto.newBuilder();
        // Every setter is preceded by this check, which calls ensureMutable when the builder is
        // marked built and then clears the mark; any new setter needs the same guard.
        if (b.isBuilt) {
            b.ensureMutable();
            b.isBuilt = false;
        }
        MessageProto.setTrackId((MessageProto) b.instance, gid);
        if (b.isBuilt) {
            b.ensureMutable();
            b.isBuilt = false;
        }
        MessageProto.setFresh((MessageProto) b.instance, this.fresh);
        TrackStats s0 = this.metadata;
        // Metadata is set only when present; a null snapshot leaves the field unset.
        if (s0 != null) {
            if (b.isBuilt) {
                b.ensureMutable();
                b.isBuilt = false;
            }
            MessageProto.setMetadata((MessageProto) b.instance, s0);
        }
        ProtoBuilder sb = TrackStats.newBuilder();
        // The bit sets are converted to lists before they are stored in the stats.
        ArrayList flagList = BitSets.toList(this.flags);
        if (sb.isBuilt) {
            sb.ensureMutable();
            sb.isBuilt = false;
        }
        TrackStats.setFlags((TrackStats) sb.instance, flagList);
        ArrayList valueList = BitSets.toList(this.values);
        if (sb.isBuilt) {
            sb.ensureMutable();
            sb.isBuilt = false;
        }
        TrackStats.setValues((TrackStats) sb.instance, valueList);
        IntKeyMap keyMap = this.timestamps;
        List tsList = new ArrayList(keyMap.keySet().size());
        for (Object key : keyMap.keySet()) {
            Integer boxedIndex = (Integer) key;
            int index = boxedIndex;
            Long value = (Long) keyMap.get(boxedIndex);
            // An index whose value is null produces no entry.
            if (value != null) {
                ProtoBuilder teb = TimestampEntry.newBuilder();
                if (teb.isBuilt) {
                    teb.ensureMutable();
                    teb.isBuilt = false;
                }
                TimestampEntry.setKey((TimestampEntry) teb.instance, index);
                long timestamp = value;
                if (teb.isBuilt) {
                    teb.ensureMutable();
                    teb.isBuilt = false;
                }
                TimestampEntry.setTimestamp((TimestampEntry) teb.instance, timestamp);
                tsList.add((TimestampEntry) teb.build());
            }
        }
        if (sb.isBuilt) {
            sb.ensureMutable();
            sb.isBuilt = false;
        }
        TrackStats.setTimestamps((TrackStats) sb.instance, tsList);
        IntKeyMap listMap = this.timestampLists;
        List entries;
        // A null map yields an empty list of entries.
        if (listMap == null) {
            entries = Collections.emptyList();
        } else {
            List built = new ArrayList(listMap.keySet().size());
            for (Object key : listMap.keySet()) {
                Integer boxedPosition = (Integer) key;
                ProtoBuilder lb = TimestampList.newBuilder();
                int position = boxedPosition;
                if (lb.isBuilt) {
                    lb.ensureMutable();
                    lb.isBuilt = false;
                }
                TimestampList.setKey((TimestampList) lb.instance, position);
                List list = (List) listMap.get(boxedPosition);
                // An index whose list is null still gets an entry, with only its key set.
                if (list != null) {
                    // Sorts the stored list itself, so the list stays sorted after this call.
                    Collections.sort(list);
                    if (lb.isBuilt) {
                        lb.ensureMutable();
                        lb.isBuilt = false;
                    }
                    TimestampList.setTimestamps((TimestampList) lb.instance, list);
                }
                built.add((TimestampList) lb.build());
            }
            entries = built;
        }
        if (sb.isBuilt) {
            sb.ensureMutable();
            sb.isBuilt = false;
        }
        TrackStats.setTimestampLists((TrackStats) sb.instance, entries);
        if (b.isBuilt) {
            b.ensureMutable();
            b.isBuilt = false;
        }
        // The stats are built last, after all four collections have been set.
        MessageProto.setStats((MessageProto) b.instance, (TrackStats) sb.build());
        return (MessageProto) b.build();
    }

    public TrackStatsBuilder(TrackOwner owner, String name) {
        this.owner = owner;
        this.name = name;
        // A builder made this way starts with empty collections and no metadata.
        this.fresh = true;
        this.flags = new BitSet();
        this.values = new BitSet();
        this.timestamps = new IntKeyMap<>();
        this.timestampLists = new IntKeyMap<>();
    }
}
