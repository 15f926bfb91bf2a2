/*
 * Parcelable record of an event name, its parameters, an origin string and a millisecond
 * timestamp, written to a Parcel through SafeParcelableCreator. The second constructor copies
 * name, params and origin from another record and sets a new timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OriginNameParams extends SafeParcelableBase {
    public static final Parcelable.Creator<OriginNameParams> CREATOR = new SafeParcelableCreator();
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestampMillis;

    public OriginNameParams(String name, EventParams params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        String origin = this.origin;
        int originLength = String.valueOf(origin).length();
        String name = this.name;
        int nameLength = String.valueOf(name).length();
        int paramsLength = paramsText.length();
        // The builder is presized from the three text lengths plus 21, which is the combined
        // length of "origin=", ",name=" and ",params=" (7 + 6 + 8). A null value counts as the
        // four characters of "null".
        StringBuilder sb = new StringBuilder(SetUtils.sum(originLength, 21, nameLength, paramsLength));
        StringBuilderHelper.append(sb, "origin=", origin, ",name=", name);
        return ToStringWithTrailer.finish(sb, ",params=", paramsText);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        SafeParcelableCreator.writeToParcel(this, parcel, i);
    }

    public OriginNameParams(OriginNameParams source, long timestampMillis) {
        // A null source fails here, before any field is read.
        ParcelPreconditions.checkNotNull(source);
        this.name = source.name;
        this.params = source.params;
        this.origin = source.origin;
        this.timestampMillis = timestampMillis;
    }
}
