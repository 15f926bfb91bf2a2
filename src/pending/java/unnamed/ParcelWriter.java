/*
 * Remote call that writes an ItemListParcelable into a Binder parcel for the item service and
 * completes a task source afterward. A second constructor builds a LongList from a long array
 * instead.
 */
package unnamed;

import android.os.Parcel;

import java.util.Arrays;

public final class ParcelWriter implements RemoteCall {

    public final Object payload;

    public ParcelWriter(ItemListParcelable items) {
        payload = items;
    }

    public ParcelWriter(long[] values) {
        LongList list;
        if (values != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list; a null array yields an empty LongList.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int index = list.size;
            if (index < 0) {
                IndexErrors.throwIndexOutOfBounds("");
                throw null;
            }
            if (!(copy.length == 0)) {
                int newSize = list.size + copy.length;
                long[] elements = list.elements;
                // Grows to the larger of the needed size and 1.5 times the current length: length
                // 10 needing 12 becomes 15.
                if (elements.length < newSize) {
                    elements = Arrays.copyOf(elements, Math.max(newSize, (elements.length * 3) / 2));
                    list.elements = elements;
                }
                int tail = list.size;
                // index was read from the same size, so for this fresh list no tail needs
                // shifting.
                if (index != tail) {
                    ByteArrayUtilsKt.copy(elements, elements, copy.length + index, index, tail);
                }
                ByteArrayUtilsKt.copy(copy, elements, index, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.payload = list;
    }

    @Override
    public void accept(Object serviceObj, Object completionObj) {
        TaskSource source = (TaskSource) completionObj;
        ApiClient client = (ApiClientImpl) serviceObj;
        com.google.android.gms.common.api.a api = ItemServiceClient.API;
        RemoteBinderProxy proxy = (ItemServiceProxy) client.getService();
        // accept needs the payload to be an ItemListParcelable; a payload built from the long
        // array would fail this cast.
        ItemListParcelable data = (ItemListParcelable) payload;
        Parcel parcel = Parcel.obtain();
        // The interface token goes first so the receiving side can check the descriptor before
        // reading the data.
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelHelper.writeParcelable(parcel, data);
        proxy.transactVoid(parcel);
        // The task completes with null only after transactVoid returns.
        source.complete(null);
    }
}
