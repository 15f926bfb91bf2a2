/*
 * Override that selects some track indices within one track group, with equality and hashing based
 * on both.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class TrackSelectionOverride implements com.google.android.exoplayer2.f {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_INDICES;
    public final TrackGroup trackGroup;
    public final ImmutableList<Integer> trackIndices;

    static {
        int i = LibraryInfo.VERSION;
        // Base 36 turns 0 and 1 into the keys "0" and "1".
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> list) {
        // Every index must lie between 0 and length-1, and an empty list passes and selects no
        // tracks. For a group of length 3, the list [0, 3] throws because its maximum, 3, is not
        // below 3.
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= mediaTrackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        trackGroup = mediaTrackGroup;
        trackIndices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match rather than an instanceof check.
        if (o == null || TrackSelectionOverride.class != o.getClass()) {
            return false;
        }
        TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) o;
        return trackGroup.equals(trackSelectionOverride.trackGroup) && trackIndices.equals(trackSelectionOverride.trackIndices);
    }

    @Override
    public final int hashCode() {
        int hashCode = trackGroup.hashCode();
        // The hash is the indices' hash times 31 plus the group's hash.
        return trackIndices.hashCode() * 31 + hashCode;
    }
}
