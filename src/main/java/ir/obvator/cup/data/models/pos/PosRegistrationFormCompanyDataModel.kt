/*
 * Holds a company's POS registration form as nullable strings that kotlinx.serialization can
 * encode and decode, with an in-place copy and a check for whether any field has content.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding data that lacks some keys still succeeds, and the
 * no-argument constructor gives a model that isEmpty reports as empty.
 */
@Serializable
data class PosRegistrationFormCompanyDataModel(
    var name: String? = null,
    var completeName: String? = null,
    var registrationId: String? = null,
    var activityType: String? = null,
    var createDate: String? = null,
    var javazDate: String? = null,
    var signerFirstName: String? = null,
    var signerLastName: String? = null,
    var signerIdentificationId: String? = null,
    var signerBirthDate: String? = null,
    var signerRole: String? = null,
    var email: String? = null,
    var address: String? = null,
    var companyCommercialCode: String? = null,
    var idRegPlace: String? = null,
) {
    /**
     * Overwrites all fifteen fields in place, nulls included, so every holder of this same
     * instance sees the source's values; the source is only read.
     */
    fun copyFrom(dataModel: PosRegistrationFormCompanyDataModel) {
        name = dataModel.name
        completeName = dataModel.completeName
        registrationId = dataModel.registrationId
        activityType = dataModel.activityType
        createDate = dataModel.createDate
        javazDate = dataModel.javazDate
        signerFirstName = dataModel.signerFirstName
        signerLastName = dataModel.signerLastName
        signerIdentificationId = dataModel.signerIdentificationId
        signerBirthDate = dataModel.signerBirthDate
        signerRole = dataModel.signerRole
        email = dataModel.email
        address = dataModel.address
        companyCommercialCode = dataModel.companyCommercialCode
        idRegPlace = dataModel.idRegPlace
    }

    /**
     * Returns true only when every field is null, empty or whitespace; a single field such as name
     * = " A" makes it false.
     */
    fun isEmpty(): Boolean {
        return name.isNullOrBlank() &&
                completeName.isNullOrBlank() &&
                registrationId.isNullOrBlank() &&
                activityType.isNullOrBlank() &&
                createDate.isNullOrBlank() &&
                javazDate.isNullOrBlank() &&
                signerFirstName.isNullOrBlank() &&
                signerLastName.isNullOrBlank() &&
                signerIdentificationId.isNullOrBlank() &&
                signerBirthDate.isNullOrBlank() &&
                signerRole.isNullOrBlank() &&
                email.isNullOrBlank() &&
                address.isNullOrBlank() &&
                companyCommercialCode.isNullOrBlank() &&
                idRegPlace.isNullOrBlank()
    }
}
