/*
 * A Parcelable carrying a result code and a payload blob; CREATOR supplies
 * ParcelablePayloadCreator for the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();

    public final int resultCode;

    public final PayloadBlob payload;

    public ParcelablePayload(int resultCode, PayloadBlob blobRepresentation) {
        this.resultCode = resultCode;
        this.payload = blobRepresentation;
    }

    @Override 
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginObjectHeader is handed back to finishObjectHeader after the
        // fields are written, so every field write must stay between these two calls.
        int beginObjectHeader = ParcelWriter2.beginObjectHeader(dest, 20293);
        // Field id 1 tags the result code and id 2 the payload.
        ParcelWriter2.writeInt(dest, 1, this.resultCode);
        ParcelWriter2.writeParcelable(dest, 2, this.payload, flags);
        ParcelWriter2.finishObjectHeader(dest, beginObjectHeader);
    }
}
