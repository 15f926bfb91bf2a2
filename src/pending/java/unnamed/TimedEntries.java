/*
 * Parcelable list of Entry values paired with a presentation time in microseconds. The
 * varargs-only constructor sets the time to a fixed default, which toString treats as unset.
 * Parceling writes the count, each entry, then the time, and the Parcel constructor reads them
 * back in that order. appendEntries returns a new instance instead of changing this one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

@Deprecated
public final class TimedEntries implements Parcelable {
    public final Entry[] entries;

    public final long presentationTimeUs;

    public static final Parcelable.Creator<TimedEntries> CREATOR;

    public TimedEntries(final Entry... entryArr) {
        this(-9223372036854775807L, entryArr);
    }

    public TimedEntries(final List<? extends TimedEntries.Entry> list) {
        // toArray into a zero-length array lets the list allocate a correctly sized Entry[]. The
        // time then falls back to the fixed default.
        this((TimedEntries.Entry[]) list.toArray(new TimedEntries.Entry[0]));
    }

    public TimedEntries(final long presentationTimeUs, final Entry... entriesArr) {
        super();
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as given, not copied. A caller that changes it afterwards changes
        // this object's entries, equals result and hashCode.
        this.entries = entriesArr;
    }

    public TimedEntries(final Parcel parcel) {
        super();
        // Reads must follow writeToParcel exactly: an int count, one parcelable per entry, then
        // the long. Any change of order shifts every later read.
        this.entries = new TimedEntries.Entry[parcel.readInt()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (TimedEntries.Entry) parcel.readParcelable(TimedEntries.Entry.class.getClassLoader());
        }
        presentationTimeUs = parcel.readLong();
    }

    public TimedEntries() {
        throw null;
    }

    public final TimedEntries appendEntries(TimedEntries.Entry... carr) {
        int length = carr.length;
        if (length == 0) {
            // Appending nothing returns this same instance. Otherwise, for example, two entries
            // plus three gives a new five-element array with the old entries first and the same
            // presentation time.
            return this;
        }
        int unused = PlatformUtil.SDK_INT;
        Object[] objArr = this.entries;
        Object o = Arrays.copyOf(objArr, objArr.length + length);
        System.arraycopy(carr, 0, o, objArr.length, length);
        return new TimedEntries(this.presentationTimeUs, (TimedEntries.Entry[]) o);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires exactly this class, and compares entries element by element with Arrays.equals.
        if (object == null || TimedEntries.class != object.getClass()) {
            return false;
        }
        if (Arrays.equals(this.entries, ((TimedEntries) object).entries) && this.presentationTimeUs == ((TimedEntries) object).presentationTimeUs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.entries;
        return (Arrays.hashCode(objArr) * 31) + HexUtils.hashLong(this.presentationTimeUs);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("entries=").append(Arrays.toString(this.entries));
        long l = presentationTimeUs;
        // The fixed default time is left out, so an instance without a set time prints only its
        // entries.
        return stringBuilder.append(l == -9223372036854775807L ? "" : ", presentationTimeUs=" + l).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        final Entry[] entries = this.entries;
        parcel.writeInt(entries.length);
        final int length = entries.length;
        int i2 = 0;
        while (i2 < length) {
            parcel.writeParcelable(entries[i2], 0);
            i2++;
        }
        parcel.writeLong(presentationTimeUs);
    }

    static {
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new TimedEntries(parcel);
            }

            @Override
            public final Object[] newArray(int i) {
                return new TimedEntries[i];
            }
        };
    }

    public interface Entry extends Parcelable {
        default com.google.android.exoplayer2.l wrappedFormat() {
            return null;
        }

        /**
         * These default methods return null or do nothing, so an Entry overrides only the ones it
         * supports.
         */
        default void populateMetadata(com.google.android.exoplayer2.p.a builder) {}

        default byte[] wrappedBytes() {
            return null;
        }
    }
}
