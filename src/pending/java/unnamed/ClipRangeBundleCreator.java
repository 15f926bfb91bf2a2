/*
 * Rebuilds a TrackOverride from a Bundle by reading its group index, track array and type.
 */
package unnamed;

import android.os.Bundle;

public final class ClipRangeBundleCreator implements com.google.android.exoplayer2.f.a {
    @Override
    public final com.google.android.exoplayer2.f b(Bundle bundle) {
        int groupIndex = bundle.getInt(((ItemSortKeys.TrackOverride) null).groupIndexKey, -1);
        int[] tracks = bundle.getIntArray(((ItemSortKeys.TrackOverride) null).tracksKey);
        int type = bundle.getInt(((ItemSortKeys.TrackOverride) null).typeKey, -1);
        // Missing ints default to -1, so an absent group index or type fails this check.
        Preconditions.requireTrue(groupIndex >= 0 && type >= 0);
        // A missing track array throws NullPointerException here.
        tracks.getClass();
        return new ItemSortKeys.TrackOverride(groupIndex, type, tracks);
    }
}
