/*
 * Sends point-of-sale detail, form and registration requests through PosApi and returns the data
 * field of each response. Every response goes through requestHandler.getRequestBodyOrThrow before
 * its data is read. An identification id of exactly 10 characters selects the personal path and
 * any other length the company path; getPosDetail and registerPos both follow this rule.
 * registerPos turns a PosRegistrationFormDataModel into named plain-text multipart parts plus one
 * JPEG file part per document. Persian calendar dates become epoch milliseconds on the way, and a
 * non-null tracking id sends the same payload as an update instead of a new registration.
 */
package ir.obvator.cup.data.datasources

import androidx.core.net.toFile
import androidx.core.net.toUri
import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import ir.obvator.cup.data.models.pos.PosDetail
import ir.obvator.cup.data.api.PosApi
import ir.obvator.cup.data.datasources.pos.PosRemoteDataSource
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosRegisterFileInfoRequest
import ir.obvator.cup.data.models.pos.PosRegisterResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataRequest
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataResponse
import ir.obvator.cup.data.models.pos.PosStatusResponse
import ir.obvator.cup.data.models.pos.PosTrackRegistrationResponse
import ir.obvator.cup.data.network.RequestHandler
import java.io.FileNotFoundException
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PosRemoteDataSourceImpl @Inject constructor(
    private val posApi: PosApi,
    private val requestHandler: RequestHandler
) : PosRemoteDataSource {
    /**
     * Fixed zone for every date conversion, so a Persian calendar day maps to the same epoch
     * whatever zone the device is set to.
     */
    private val iranTimezone = TimeZone.getTimeZone("Asia/Tehran")

    // Converts a Persian "year/month/day" date to epoch milliseconds in Tehran time.
    private fun createDateEpoch(date: String): String {
        // Expects exactly "year/month/day" with numeric parts; a non-numeric part throws
        // NumberFormatException and fewer than three parts throws IndexOutOfBoundsException.
        val calendarDate = date.split("/").map { it.toInt() }
        // The month is passed minus one while year and day pass unchanged, so "1370/5/12" becomes
        // year 1370, month 4, day 12 at Tehran time.
        val epoch = DandelionDate(
            calendarType = CalendarType.PERSIAN,
            year = calendarDate[0],
            month = calendarDate[1] - 1,
            day = calendarDate[2],
            timeZone = iranTimezone
        ).timeInMillis.toString()
        // Returned as a decimal string because each caller sends it straight as a text/plain part.
        return epoch
    }

    /**
     * A 10-character id calls the personal endpoint and any other length the company endpoint; the
     * result is nullable when the response carries no data.
     */
    override suspend fun getPosDetail(identificationId: String): PosDetail? =
        requestHandler.getRequestBodyOrThrow(
            when (identificationId.length == 10) {
                true -> posApi.getPersonalPosDetailList(identificationId)
                false -> posApi.getCompanyPosDetailList(identificationId)
            }
        ).data

    /**
     * The flag map goes to the API unchanged; no fields are added or filtered here.
     */
    override suspend fun getPosDynamicFields(fields: Map<String, Boolean>): PosDynamicFieldsResponse =
        requestHandler.getRequestBodyOrThrow(
            posApi.getPosDynamicFields(fields)
        ).data

    /**
     * Same as getPosDynamicFields, except the map values are integers and the sub-field endpoint
     * is called.
     */
    override suspend fun getPosDynamicSubFields(fields: Map<String, Int>): PosDynamicFieldsResponse =
        requestHandler.getRequestBodyOrThrow(
            posApi.getPosDynamicSubFields(fields)
        ).data

    override suspend fun getPosRegistrationFormData(request: PosRegistrationFormDataRequest): PosRegistrationFormDataResponse =
        requestHandler.getRequestBodyOrThrow(
            posApi.getPosRegistrationFormData(request)
        ).data

    override suspend fun getStatus(identificationId: String): PosStatusResponse =
        requestHandler.getRequestBodyOrThrow(posApi.getStatus(identificationId)).data

    /**
     * Builds the whole request before any network call. Each `!!` below throws
     * NullPointerException when a required form value is missing, and a missing document file
     * throws before anything is sent.
     */
    override suspend fun registerPos(
        data: PosRegistrationFormDataModel,
        trackingId: String?
    ): PosRegisterResponse {
        // Text parts keyed by server field name; a later `+=` with the same key would replace the
        // earlier value.
        val map = mutableMapOf<String, RequestBody>()
        // Binary parts for documents, filled in the same loop that builds the filesInfo list.
        val files = mutableListOf<MultipartBody.Part>()

        map += "mobile" to data.mobile.toRequestBody("text/plain".toMediaTypeOrNull())
        map += "nationalCode" to data.identificationId.toRequestBody("text/plain".toMediaTypeOrNull())
        map += "customerType" to data.customerType!!.toRequestBody("text/plain".toMediaTypeOrNull())
        // Same 10-character rule as getPosDetail decides whether personal or company fields are
        // sent.
        if (data.identificationId.length == 10) {
            map += "firstName" to data.personalInformation.firstName!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "lastName" to data.personalInformation.lastName!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "gender" to data.personalInformation.gender!!.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
            map += "fatherName" to data.personalInformation.fatherName!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "idNo" to data.personalInformation.shenasnameId!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "job" to data.personalInformation.job!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "birthDate" to createDateEpoch(data.personalInformation.birthDate!!).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "issueCardDate" to createDateEpoch(data.personalInformation.shenasnameIssuanceDate!!).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "idSerial" to data.personalInformation.idSerial!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "idSerialNumber" to data.personalInformation.idSerialNumber!!.toRequestBody("text/plain".toMediaTypeOrNull())
            // Optional; the part is left out entirely rather than sent empty when the value is
            // null.
            if (data.personalInformation.idSerialChar != null) {
                map += "idSerialChar" to data.personalInformation.idSerialChar.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
            }
            map += "idRegPlace" to data.personalInformation.shenasnameIssuanceLocation!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            // Null or blank email and address are skipped for personal customers.
            if (!data.personalInformation.email.isNullOrBlank()) {
                map += "email" to data.personalInformation.email!!.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
            if (!data.personalInformation.address.isNullOrBlank()) {
                map += "address" to data.personalInformation.address!!.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
        } else {
            // Company values reuse the personal keys: name goes as firstName, completeName as
            // lastName, createDate as birthDate and registrationId as idNo.
            map += "firstName" to data.companyInformation.name!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "lastName" to data.companyInformation.completeName!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "birthDate" to createDateEpoch(data.companyInformation.createDate!!).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "idNo" to data.companyInformation.registrationId!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "signFirstName" to data.companyInformation.signerFirstName!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "signLastName" to data.companyInformation.signerLastName!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "signNationalCode" to data.companyInformation.signerIdentificationId!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "signBirthDate" to createDateEpoch(data.companyInformation.signerBirthDate!!).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "signPosition" to data.companyInformation.signerRole!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "job" to data.companyInformation.activityType!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "address" to data.companyInformation.address!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "issueCardDate" to createDateEpoch(data.companyInformation.javazDate!!).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            // Only a null email is skipped here; a blank company email is still sent, unlike the
            // personal branch.
            data.companyInformation.email?.let { email ->
                map += "email" to email.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
            map += "idRegPlace" to data.companyInformation.idRegPlace!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            map += "companyCommercialCode" to data.companyInformation.companyCommercialCode!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        }
        map += "storeNameFa" to data.storeInformation.farsiName!!.toRequestBody("text/plain".toMediaTypeOrNull())
        map += "storeNameEn" to data.storeInformation.englishName!!.toRequestBody("text/plain".toMediaTypeOrNull())
        map += "posProvinceCode" to data.storeInformation.provinceId!!.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        map += "posCityId" to data.storeInformation.cityId!!.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        map += "cityPartCode" to data.storeInformation.cityArea!!.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        map += "postalCode" to data.storeInformation.postalCode!!.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // The store telephone prefix and number are sent under the fax keys.
        map += "faxPre" to data.storeInformation.telephonePrefix!!.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        map += "fax" to data.storeInformation.telephone!!.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        map += "posInstallAddress" to data.storeInformation.address!!.toRequestBody("text/plain".toMediaTypeOrNull())
        map += "posSenfId" to data.storeInformation.senfSubGroupId!!.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        // javazId and javazDate are required only when hasJavaz is true; otherwise both keys are
        // absent.
        if (data.storeInformation.hasJavaz) {
            map += "javazId" to data.storeInformation.javazId!!.toRequestBody("text/plain".toMediaTypeOrNull())
            map += "javazDate" to createDateEpoch(data.storeInformation.javazDate!!).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        }
        // Joins the three account number parts with dots, e.g. "12", "345", "6" gives "12.345.6".
        map += "accountNo" to "${data.accountInformation.accountNumberPart1!!}.${data.accountInformation.accountNumberPart2!!}.${data.accountInformation.accountNumberPart3!!}".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // The stored number lacks the country prefix, so "IR" is prepended, e.g. "0600..." is sent
        // as "IR0600...".
        map += "shebaNo" to "IR${data.accountInformation.shebaNumber!!}"
            .toRequestBody("text/plain".toMediaTypeOrNull())
        map += "transactionsPrice" to data.accountInformation.transactionsAmount!!.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        map += "transactionsCount" to data.accountInformation.transactionsCount!!.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        map += "posTypeId" to data.accountInformation.posTypeId!!.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        map += "accountType" to data.accountInformation.accountType!!.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        map += "taxTrackingCode" to data.accountInformation.taxIdentificationId!!.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // ownershipType is sent for every request, while the two fields below depend on its value.
        map += "ownershipType" to data.ownershipInformation.ownershipType.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        // Type 1 sends no contract fields; any other type sends the contract number, empty when
        // null, and the lease expiry date.
        if (data.ownershipInformation.ownershipType != 1) {
            map += "ownershipContractNumber" to data.ownershipInformation.ownershipContractNumber.orEmpty()
                .toRequestBody("text/plain".toMediaTypeOrNull())
            // leaseExDate is turned into a string before parsing, so its text form must follow the
            // "year/month/day" format.
            map += "leaseExDate" to createDateEpoch(data.ownershipInformation.leaseExDate.toString()).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        }
        // Each document adds one file part and one PosRegisterFileInfoRequest. Its id serves as
        // both the part name and the two request values, so the server can pair each info entry
        // with its file.
        data.documents.map { document ->
            val id = document.id.toString()
            val file = document.filePath!!.toUri().toFile()
            // Checked here so a missing file stops the request with a message naming the document
            // title.
            if (!file.exists()) throw FileNotFoundException("فایل ${document.title} یافت نشد")
            // Every file is labelled image/jpeg regardless of its real type; the part's file name
            // comes from the file on disk.
            files += MultipartBody.Part.createFormData(
                id,
                file.name,
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
            PosRegisterFileInfoRequest(id, id)
        }.apply {
            // The collected info list is JSON-encoded into one text part, in the same order as the
            // files list.
            map += "filesInfo" to Json.encodeToString(this).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        }
        // The if-expression runs before the handler, so requestTrackingNo is added to the map
        // before the update call reads it.
        return requestHandler.getRequestBodyOrThrow(
            if (trackingId != null) {
                map += "requestTrackingNo" to trackingId.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
                // A non-null trackingId resubmits an existing registration, using the same fields
                // and files as a new one.
                posApi.updatePosRegistration(map, files.toTypedArray())
            } else {
                posApi.registerPos(map, files.toTypedArray())
            }
        ).data
    }

    override suspend fun trackPosRegistration(identificationId: String): PosTrackRegistrationResponse {
        // Only the newest entry is returned, taken as the last item of the list; an empty list
        // makes last() throw NoSuchElementException.
        return requestHandler.getRequestBodyOrThrow(posApi.trackPosRegistration(identificationId))
            .data.last()
    }
}
