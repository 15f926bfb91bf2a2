/*
 * Declares suspend operations for point-of-sale registration. They check status and details by
 * identification id, load registration form data and dynamic fields, submit a registration with an
 * optional tracking id, and track it.
 */
package ir.obvator.cup.data.datasources.pos

import ir.obvator.cup.data.models.pos.PosDetail

import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosRegisterResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataRequest
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataResponse
import ir.obvator.cup.data.models.pos.PosStatusResponse
import ir.obvator.cup.data.models.pos.PosTrackRegistrationResponse

interface PosRemoteDataSource {
    suspend fun getStatus(identificationId: String): PosStatusResponse
    suspend fun getPosRegistrationFormData(request: PosRegistrationFormDataRequest): PosRegistrationFormDataResponse
    /**
     * Fields are sent as a String-keyed map of Booleans, while sub-fields use Ints; both calls
     * return the same response type.
     */
    suspend fun getPosDynamicFields(fields: Map<String, Boolean>): PosDynamicFieldsResponse
    suspend fun getPosDynamicSubFields(fields: Map<String, Int>): PosDynamicFieldsResponse
    /**
     * The result is nullable, so callers must handle the case where no detail comes back.
     */
    suspend fun getPosDetail(identificationId: String): PosDetail?
    suspend fun registerPos(
        data: PosRegistrationFormDataModel,
        trackingId: String?
    ): PosRegisterResponse

    suspend fun trackPosRegistration(
        identificationId: String,
    ): PosTrackRegistrationResponse
}
