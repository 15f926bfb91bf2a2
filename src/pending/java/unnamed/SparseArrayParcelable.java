/*
 * Parcelable wrapper that holds its own copy of a sparse array and writes it as a headered field
 * of key and value pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<SparseArrayParcelable> CREATOR;
     public final SparseArray sparseArray;

     static {
        CREATOR = new SparseArrayParcelableCreator();
    }

     /**
      * A null input becomes an empty array, so the field is never null.
      */
     public SparseArrayParcelable(SparseArray input){
        if (input != null) {
            this.sparseArray = input.clone();
        }
        else {
            this.sparseArray = new SparseArray<>(0);
        }
     }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The outer header wraps the whole object and field 1 wraps the array; each header must be
        // closed with finishHeader, inner before outer.
        int header = ParcelWriter2.beginHeader(out, 20293);
        SparseArray copy = this.sparseArray.clone();
        if (copy != null) {
            int fieldHeader = ParcelWriter2.beginHeader(out, 1);
            int size = copy.size();
            // The layout is the size, then for each entry its key followed by its parcelable, with
            // 0 written in place of a null value.
            out.writeInt(size);

            for(int index = 0; index < size; ++index) {
                out.writeInt(copy.keyAt(index));
                Parcelable value = (Parcelable)copy.valueAt(index);
                if (value == null) {
                    out.writeInt(0);
                } else {
                    ParcelWriter2.writeParcelable(out, value,             0);
                }
            }

            ParcelWriter2.finishHeader(out, fieldHeader);
        }

        ParcelWriter2.finishHeader(out, header);
    }
}
