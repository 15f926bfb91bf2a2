/*
 * A pair of nullable issuer and subject names that can travel through kotlinx serialization and
 * through Android Parcels. writeToParcel and Creator must keep the same field order so that values
 * round-trip. toString builds a labelled string and hands the subject part to TextUtils2.
 */
package ir.obvator.digitalsignsdk.external.model

import android.os.Parcel
import android.os.Parcelable
import ir.obvator.digitalsignsdk.StringTable
import ir.obvator.digitalsignsdk.TextUtils2
import kotlinx.serialization.Serializable
import unnamed.decodeLookup

@Serializable
public data class CertificateType(
    val issuerCN: String? = null,
    val subjectCN: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order of issuerCN then subjectCN must match the read order in createFromParcel, or
     * the two values swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issuerCN)
        parcel.writeString(subjectCN)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val table = StringTable.table
        return TextUtils2.appendDelimited(
            builder.append(decodeLookup(-4041050009052817194L, table)).append(issuerCN)
                .append(decodeLookup(-4041050120721966890L, table)),
            subjectCN,
            ')',
        )
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CertificateType> = Creator()
    }

    public class Creator : Parcelable.Creator<CertificateType> {
        override fun createFromParcel(parcel: Parcel): CertificateType =
            CertificateType(parcel.readString(), parcel.readString())

        /**
         * The returned array holds only nulls, and the framework fills it in afterwards.
         */
        override fun newArray(size: Int): Array<CertificateType?> = arrayOfNulls(size)
    }
}
