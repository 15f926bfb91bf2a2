/*
 * Declares the POS registration data operations as suspend functions. They load lookup lists such
 * as senf details, cities and sub-senfs, save, load and restore the registration form, submit it,
 * and query status, detail and tracking by identification ID.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.pos.PosDetail
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosRegisterResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.models.pos.PosTrackRegistrationModel
import ir.obvator.cup.data.models.pos.SenfDetailsResponse
import ir.obvator.cup.enums.PosStatus

interface PosRepository {
    suspend fun getRequestSenfDetails(senfGroupId: Int): SenfDetailsResponse
    suspend fun saveRegistrationForms(forms: PosRegistrationFormDataModel)
    suspend fun getRegistrationForms(): PosRegistrationFormDataModel
    /**
     * The result is nullable, so callers must handle the case where no form comes back. trackingId
     * here is an Int? and may be omitted.
     */
    suspend fun restoreRegistrationForms(
        phoneNumber: String,
        identificationId: String,
        trackingId: Int?,
    ): PosRegistrationFormDataModel?

    suspend fun getCityList(provinceId: Int): List<KeyValueResponse>
    suspend fun getSubSenfList(senfId: Int): List<KeyValueResponse>
    suspend fun getRegistrationDynamicFields(): PosDynamicFieldsResponse
    /**
     * Here the tracking ID is a String?, not the Int? that restoreRegistrationForms takes.
     */
    suspend fun registerPos(forms: PosRegistrationFormDataModel, trackingId: String?): PosRegisterResponse
    suspend fun getStatus(identificationId: String): PosStatus
    /**
     * Unlike getStatus, this may return null, so callers need a no-detail path.
     */
    suspend fun getPosDetail(identificationId: String): PosDetail?
    suspend fun trackPosRegistration(identificationId: String): PosTrackRegistrationModel
}
