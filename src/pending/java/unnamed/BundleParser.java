/*
 * Rebuilds a TrackGroupList from a Bundle. If the KEY_GROUPS list is missing, it returns an empty
 * TrackGroupList; otherwise it converts the list with TrackGroupEntry.CREATOR and passes the
 * result as an array.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleParser implements com.google.android.exoplayer2.f.a {
    @Override
    public final com.google.android.exoplayer2.f b(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupList.KEY_GROUPS);
        return parcelableArrayList == null ? new TrackGroupList() : new TrackGroupList((TrackGroupEntry[]) BundleLists.fromBundleList(TrackGroupEntry.CREATOR, parcelableArrayList).toArray(new TrackGroupEntry[0]));
    }
}
