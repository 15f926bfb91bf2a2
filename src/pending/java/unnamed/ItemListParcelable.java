/*
 * Parcelable wrapper for a list of items, written as field 1 inside one header block; CREATOR
 * rebuilds it on read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListParcelableCreator();
    public final List items;

    public ItemListParcelable(List items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int position = ParcelWriter2.beginHeader(parcel, 20293);
        List list = this.items;
        // A null list is swapped for the shared empty immutable list, so writeList never receives
        // null.
        if (list == null) {
            UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
            list = EmptyImmutableList.INSTANCE;
        }
        ParcelWriter2.writeList(parcel, 1, list);
        // endHeader needs the position that beginHeader returned to close the block opened above.
        ParcelWriter2.endHeader(parcel, position);
    }
}
