/*
 * Mutable, serializable holder for a POS registration form's property-ownership fields; copyFrom
 * overwrites every field in place from another instance, nulls included.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosRegistrationFormPropertyOwnershipDataModel(
    var ownershipType: Int? = null,
    var ownershipContractNumber: String? = null,
    var leaseExDate: String? = null,
    var ownershipTypeName: String? = null,
) {
    fun copyFrom(dataModel: PosRegistrationFormPropertyOwnershipDataModel) {
        ownershipType = dataModel.ownershipType
        ownershipContractNumber = dataModel.ownershipContractNumber
        leaseExDate = dataModel.leaseExDate
        ownershipTypeName = dataModel.ownershipTypeName
    }

    /**
     * Only null counts as empty, so a blank string or an ownershipType of zero makes this return
     * false.
     */
    fun isEmpty(): Boolean {
        return ownershipType == null
                && ownershipContractNumber == null
                && leaseExDate == null
                && ownershipTypeName == null
    }
}
