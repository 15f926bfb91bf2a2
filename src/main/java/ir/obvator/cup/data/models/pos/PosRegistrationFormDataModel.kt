/*
 * Models a POS registration form in which only mobile and identificationId are required, while
 * customerType is null and every section and the document list default to empty, so a form can
 * start from those two values.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

/**
 * With default kotlinx Json settings, decoding fills absent fields from these defaults, and
 * encoding leaves out fields still equal to them unless encodeDefaults is enabled.
 */
@Serializable
data class PosRegistrationFormDataModel(
    val mobile: String,
    val identificationId: String,
    val customerType: String? = null,
    val personalInformation: PosRegistrationFormPersonalDataModel = PosRegistrationFormPersonalDataModel(),
    val companyInformation: PosRegistrationFormCompanyDataModel = PosRegistrationFormCompanyDataModel(),
    val storeInformation: PosRegistrationFormStoreDataModel = PosRegistrationFormStoreDataModel(),
    val accountInformation: PosRegistrationFormAccountDataModel = PosRegistrationFormAccountDataModel(),
    val documents: List<PosRegistrationFormDocumentDataModel> = emptyList(),
    val ownershipInformation: PosRegistrationFormPropertyOwnershipDataModel = PosRegistrationFormPropertyOwnershipDataModel(),
)
