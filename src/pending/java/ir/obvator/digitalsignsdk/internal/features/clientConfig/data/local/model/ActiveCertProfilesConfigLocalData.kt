/*
 * Serializable record of four string fields with hand-written equality, hashing and text form.
 * Equality and hashing both use all four fields, so objects that compare equal also hash equally.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import ir.obvator.digitalsignsdk.StringTable
import kotlinx.serialization.Serializable
import strings.StringDecryptor

@Serializable
internal data class ActiveCertProfilesConfigLocalData(
    val profileId: String,
    val profileName: String,
    val profileUrl: String,
    val profileCode: String,
) {
    override fun hashCode(): Int {
        // Folds the field hashes in declaration order with multiplier 31, and Int overflow wraps
        // silently; for example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        var result = profileId.hashCode()
        result = 31 * result + profileName.hashCode()
        result = 31 * result + profileUrl.hashCode()
        result = 31 * result + profileCode.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            // Each field follows text that StringDecryptor.decrypt returns for its own key against
            // StringTable.entries, and the output ends with ')'.
            append(StringDecryptor.decrypt(-920761024653831L, StringTable.entries))
            append(profileId)
            append(StringDecryptor.decrypt(-920937118312967L, StringTable.entries))
            append(profileName)
            append(StringDecryptor.decrypt(-921031607593479L, StringTable.entries))
            append(profileUrl)
            append(StringDecryptor.decrypt(-921117506939399L, StringTable.entries))
            append(profileCode)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        // The same reference returns true at once, and null or any other type fails the is check.
        if (this === other) return true
        if (other !is ActiveCertProfilesConfigLocalData) return false

        if (profileId != other.profileId) return false
        if (profileName != other.profileName) return false
        if (profileUrl != other.profileUrl) return false
        if (profileCode != other.profileCode) return false

        return true
    }
}
