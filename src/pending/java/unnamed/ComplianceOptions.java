/*
 * Immutable parcelable value holding two product ids, a processing reason and a user-data flag.
 * equals and hashCode compare all four fields, and toString presizes its buffer from the digit
 * counts. writeToParcel writes the fields under ids 1 to 4 inside an object header that it closes
 * at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR;
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    static {
        // Builds an instance with caller and owner ids of -1, reason 0 and user data true, then
        // discards it; only CREATOR is kept.
        new ComplianceOptions(-1, -1, 0, true);
        CREATOR = new ParcelCreator();
    }

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        // Equal only to another ComplianceOptions whose four fields all match; null fails the
        // instanceof check and yields false.
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        // Boxes the four fields in the same order equals compares them, so equal objects give
        // equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerId = this.callerProductId;
        int length = String.valueOf(callerId).length();
        int ownerId = this.dataOwnerProductId;
        int length2 = String.valueOf(ownerId).length();
        int reason = this.processingReason;
        int length3 = String.valueOf(reason).length();
        boolean userData = this.isUserData;
        // Capacity adds the text length of each value to fixed counts for the surrounding
        // literals; for example ids 7 and 12, reason 0 and true give 1+55+2+19+1+13+4+1 = 96.
        StringBuilder sb = new StringBuilder(length + 55 + length2 + 19 + length3 + 13 + String.valueOf(userData).length() + 1);
        // Starts the text with both ids and their labels; the remaining fields are appended after
        // it.
        StringBuilderAppends.appendPair(callerId, ownerId, "ComplianceOptions{callerProductId=", ", dataOwnerProductId=", sb);
        sb.append(", processingReason=");
        sb.append(reason);
        sb.append(", isUserData=");
        sb.append(userData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start returned here must be passed to finishObjectHeader so the written
        // object is closed.
        int header = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeInt(parcel, 1, this.callerProductId);
        ParcelWriter2.writeInt(parcel, 2, this.dataOwnerProductId);
        ParcelWriter2.writeInt(parcel, 3, this.processingReason);
        // Field ids 1 to 4 tag each value in the parcel; changing them changes the written layout.
        ParcelWriter2.writeBoolean(parcel, 4, this.isUserData);
        ParcelWriter2.finishObjectHeader(parcel, header);
    }
}
