/*
 * Reads and writes versioned-parcel fields on an Android Parcel. Each field is framed by a size
 * int followed by its id int, so a reader can skip the fields it does not want. On the write side,
 * n closes the previous field by back-patching its size and records where the new one starts. On
 * the read side, h walks the headers forward from position until it finds the requested id or
 * passes it. a creates a nested wrapper over the same Parcel with the shared caches and a prefix
 * indented by two spaces.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelWrapper extends VersionedParcel {
    /**
     * Exclusive bound for the header scan in h.
     */
    public final int endPosition;
    public final Parcel parcel;
    /**
     * Offset of the next header that h will read. Each header read advances it by that field's
     * size.
     */
    public int position;
    public final String prefix;
    public final int startPosition;
    /**
     * Maps each written field id to its start offset, so closeField can return there to write the
     * size.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * A value of -1 means no field is open, and closeField then does nothing.
     */
    public int currentField = -1;
    /**
     * Id of the last header read, or -1 before any header has been read.
     */
    public int fieldKey = -1;


    public ParcelWrapper(Parcel parcel) {
        // A top-level wrapper spans from the current data position to dataSize, with an empty
        // prefix and new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new q40<String, Method>(), new q40<String, Method>(), new q40<String, Class>());
    }

    @Override
    public final ParcelWrapper a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // If no header has been read yet, the child reaches the parent's end. Otherwise position
        // already points past the field just found, so the child is bounded to that field.
        if(end == this.startPosition) {
            end = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelWrapper(parcel, dataPosition, end, sb.toString(), this.a, this.b, this.c);
    }

    @Override
    public final boolean e() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] f() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        // A negative length, which p writes as -1 for null, yields null rather than an empty
        // array.
        if(length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final boolean h(int i) {
        while(true) {
            int position = this.position;
            int end = this.endPosition;
            int key = this.fieldKey;
            // Once the scan reaches the end, only the last header read can still match.
            if(position >= end) {
                return key == i;
            }
            if(key == i) {
                return true;
            }
            // Ids compare as decimal strings. For example, with key 3 and i 10, "3" sorts after
            // "10", so the scan stops. With key 10 and i 2, "10" sorts before "2", so it
            // continues.
            if(String.valueOf(key).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int current = this.position;
            Parcel parcel = this.parcel;
            // The size counts from the start of the header itself, so adding it to the header
            // offset lands on the next header.
            parcel.setDataPosition(current);
            int size = parcel.readInt();
            this.fieldKey = parcel.readInt();
            this.position = size + this.position;
        }
    }

    @Override
    public final int i() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T k() {
        return this.parcel.readParcelable(ParcelWrapper.class.getClassLoader());
    }

    @Override
    public final String l() {
        return this.parcel.readString();
    }

    @Override
    public final void n(int i) {
        // The previous field has to be closed first, because its size is only known once the next
        // field begins.
        closeField();
        this.currentField = i;
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        this.offsets.put(i, dataPosition);
        // Writes a 0 placeholder that closeField later replaces with the size, followed by the
        // field id.
        r(0);
        r(i);
    }

    @Override
    public final void o(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public final void p(byte[] bytes) {
        Parcel parcel = this.parcel;
        if(bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            // Writing -1 for null lets f give back null.
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void q(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void r(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void t(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void u(String str) {
        this.parcel.writeString(str);
    }

    // Writes the length of the open field back at its start offset.
    public final void closeField() {
        int field = this.currentField;
        if(field >= 0) {
            int start = this.offsets.get(field);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // For example, a field that starts at 100 with an 8-byte header and a 4-byte payload
            // is closed at 112, so 12 is written at offset 100.
            parcel.writeInt(dataPosition - start);
            // Restoring the position makes later writes append after the payload instead of
            // overwriting it.
            parcel.setDataPosition(dataPosition);
        }
    }

    public ParcelWrapper(Parcel parcel, int start, int end, String prefix, q40<String, Method> methodCache, q40<String, Method> otherMethodCache, q40<String, Class> classCache) {
        super(methodCache, otherMethodCache, classCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.prefix = prefix;
    }
}
