/*
 * Serves POS registration data by combining a remote data source with JSON strings kept in a
 * preference storage. Lookup lists, POS detail, status and status codes go through
 * startNetworkRequestWithCache, with four lambdas: fetch from the network, read the local copy,
 * decide whether to refetch, and save the result. Each cached item has its own stored timestamp
 * and age limit. All encoding and decoding goes through one Json instance. Registration drafts are
 * saved as JSON and restored from that local copy first, otherwise from server form data converted
 * into the form model. registerPos submits the form, then clears the draft and marks the status
 * stale.
 */
package ir.obvator.cup.data.repositories

import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import ir.obvator.cup.data.models.pos.PosDetail
import ir.obvator.cup.data.datasources.pos.PosRemoteDataSource
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.pos.PosCompanyResponse
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosPersonResponse
import ir.obvator.cup.data.models.pos.PosRegisterResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormAccountDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormCompanyDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataRequest
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormPersonalDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPropertyOwnershipDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormStoreDataModel
import ir.obvator.cup.data.models.pos.PosStatusCodeResponse
import ir.obvator.cup.data.models.pos.PosTrackRegistrationModel
import ir.obvator.cup.data.models.pos.SenfDetailsResponse
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.data.startNetworkRequestWithCache
import ir.obvator.cup.enums.PosStatus
import ir.obvator.cup.enums.getPosStatusByValue
import ir.obvator.cup.enums.hasPendingRegistration
import ir.obvator.cup.util.shortDateString
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Holds no state of its own beyond the Json adapter. Everything that persists between calls lives
 * in preferenceStorage, so two instances built on the same storage share caches and drafts.
 */
class PosRepositoryImpl @Inject constructor(
    private val preferenceStorage: PosPreferenceStorage,
    private val remoteDataSource: PosRemoteDataSource
) : PosRepository {

    /**
     * The same instance both writes and reads every cached string, so the polymorphic setup below
     * applies on both sides of the round trip.
     */
    private val jsonAdapter = Json {
        serializersModule = SerializersModule {
            // Registers both PosDetail subclasses, so a cached PosDetail string can be decoded
            // back into the subclass it was written from.
            polymorphic(PosDetail::class) {
                subclass(PosCompanyResponse::class, PosCompanyResponse.serializer())
                subclass(PosPersonResponse::class, PosPersonResponse.serializer())
            }
        }
    }

    override suspend fun getCityList(provinceId: Int): List<KeyValueResponse> {
        // Reuses the sub-fields endpoint with only the province key set and reads its cities list.
        // A null list ends in a NullPointerException from the !!.
        return remoteDataSource.getPosDynamicSubFields(mapOf("provinceCode" to provinceId)).cities!!
    }

    override suspend fun getRegistrationDynamicFields(): PosDynamicFieldsResponse {
        // Read once so the age check and the saved timestamp use the same instant.
        val currentTime = System.currentTimeMillis()
        // Asks the server for every listed lookup group in one call. A refetch is wanted when
        // nothing is cached, when the stored time is -1L, or when toDays of the age exceeds 3.
        // Because toDays truncates, 95 hours gives 3 and keeps the cache, while 96 hours gives 4
        // and triggers a fetch.
        return startNetworkRequestWithCache(
            networkCall = {
                remoteDataSource.getPosDynamicFields(
                    mapOf(
                        "gender" to true,
                        "ownershipTypes" to true,
                        "customerType" to true,
                        "senfs" to true,
                        "provinces" to true,
                        "posTypes" to true,
                        "provinceTelPrefix" to true,
                        "documentTypes" to true,
                        "customerBankAccountTypes" to true,
                        "shenasnamehSerialHorof" to true
                    )
                )
            },
            fetchFromLocal = {
                preferenceStorage.posRegistrationFields?.let {
                    jsonAdapter.decodeFromString<PosDynamicFieldsResponse>(it)
                }
            },
            shouldFetch = { result ->
                val syncedTime = preferenceStorage.posRegistrationFieldsSyncedTime
                result == null || syncedTime == -1L || TimeUnit.MILLISECONDS.toDays(currentTime - syncedTime) > 3
            },
            saveCallResult = { result ->
                preferenceStorage.posRegistrationFields = jsonAdapter.encodeToString(result)
                preferenceStorage.posRegistrationFieldsSyncedTime = currentTime
            }
        )!!
    }

    override suspend fun getPosDetail(identificationId: String): PosDetail {
        val currentTime = System.currentTimeMillis()
        // Same cache pattern as the dynamic fields, but the age is measured with toHours against
        // 3. An age of 3 hours 59 minutes still counts as 3 and keeps the cached detail. Only the
        // last detail fetched is stored, whatever identificationId it belongs to.
        return startNetworkRequestWithCache(
            networkCall = {
                remoteDataSource.getPosDetail(identificationId)
            },
            fetchFromLocal = {
                preferenceStorage.posDetail?.let {
                    jsonAdapter.decodeFromString<PosDetail>(it)
                }
            },
            shouldFetch = { result ->
                val syncedTime = preferenceStorage.posDetailSyncedTime
                result == null || syncedTime == -1L || TimeUnit.MILLISECONDS.toHours(currentTime - syncedTime) > 3
            },
            saveCallResult = { result ->
                preferenceStorage.posDetail = jsonAdapter.encodeToString(result)
                preferenceStorage.posDetailSyncedTime = currentTime
            }
        )!!
    }

    private suspend fun getPosStatusCodeFields(): List<PosStatusCodeResponse> {
        val currentTime = System.currentTimeMillis()
        // Pulls only the requestStatus group and caches that list separately from the other
        // dynamic fields. It uses the same 3-day rule.
        return startNetworkRequestWithCache(
            networkCall = {
                remoteDataSource.getPosDynamicFields(
                    mapOf("requestStatus" to true)
                ).requestStatus!!
            },
            fetchFromLocal = {
                preferenceStorage.posStatusCodeFields?.let {
                    jsonAdapter.decodeFromString<List<PosStatusCodeResponse>>(it)
                }
            },
            shouldFetch = { result ->
                val syncedTime = preferenceStorage.posStatusCodeFieldsSyncedTime
                result == null || syncedTime == -1L || TimeUnit.MILLISECONDS.toDays(currentTime - syncedTime) > 3
            },
            saveCallResult = { result ->
                preferenceStorage.posStatusCodeFields = jsonAdapter.encodeToString(result)
                preferenceStorage.posStatusCodeFieldsSyncedTime = currentTime
            }
        )!!
    }

    override suspend fun getStatus(identificationId: String): PosStatus {
        val currentTime = System.currentTimeMillis()
        // The server code is mapped with single, which throws if no PosStatus entry, or more than
        // one, has that value. The local copy is rebuilt from the stored value. The refetch
        // threshold depends on the result: over 2 whole hours while hasPendingRegistration is
        // true, otherwise over 24. A pending status 3 hours old is refetched, while a settled one
        // is not.
        return startNetworkRequestWithCache(
            networkCall = {
                val rawData = remoteDataSource.getStatus(identificationId)
                PosStatus.entries.single { it.value == rawData.code }
            },
            fetchFromLocal = {
                getPosStatusByValue(preferenceStorage.posStatusValue)
            },
            shouldFetch = { result ->
                val syncedTime = preferenceStorage.posStatusSyncedTime
                val diff = currentTime - syncedTime
                result == null ||
                    syncedTime == -1L ||
                    TimeUnit.MILLISECONDS.toHours(diff) > if (result.hasPendingRegistration()) 2 else 24
            },
            saveCallResult = { result ->
                preferenceStorage.posStatusValue = result?.value
                preferenceStorage.posStatusSyncedTime = currentTime
            }
        )!!
    }

    /**
     * supervisorScope lets the tracking call and the status-code lookup run at the same time. A
     * failure in either one surfaces at its await.
     */
    override suspend fun trackPosRegistration(identificationId: String): PosTrackRegistrationModel = supervisorScope {
        val rawData = async { remoteDataSource.trackPosRegistration(identificationId) }
        val posStatusResponse = async { getPosStatusCodeFields() }
        val awaitRawData = rawData.await()
        var posStatusCode = posStatusResponse.await().firstOrNull {
            it.key == awaitRawData.statusCode
        }
        // A status code missing from the cached list may mean that list is out of date. Clearing
        // it leaves fetchFromLocal with null, which makes the shouldFetch check true on the second
        // call.
        if (posStatusCode == null) {
            preferenceStorage.posStatusCodeFields = null
            // first throws NoSuchElementException if even the fresh list lacks the code.
            posStatusCode = getPosStatusCodeFields().first {
                it.key == awaitRawData.statusCode
            }
        }
        // Only an alias equal to "rejected" marks the request as rejected. Editability is taken
        // straight from the matched status code.
        PosTrackRegistrationModel(
            isRejected = posStatusCode.alias == "rejected",
            isEditable = posStatusCode.editable,
            trackingNumber = awaitRawData.trackingNumber,
            reasonTitle = awaitRawData.statusTitle,
            reasonDescription = awaitRawData.reason?.statusDesc
        )
    }

    override suspend fun registerPos(
        forms: PosRegistrationFormDataModel,
        trackingId: String?
    ): PosRegisterResponse {
        // Rewrites the caller's own forms object before sending it, so the caller sees the
        // replaced value afterwards.
        forms.personalInformation.idSerialChar = setShenasnameCharacterId(forms.personalInformation.idSerialChar)
        val result = remoteDataSource.registerPos(forms, trackingId)
        // These resets run only after registerPos returns normally. If the remote call throws, the
        // saved draft and page are kept for another try.
        preferenceStorage.posRegistrationValidPage = 0
        preferenceStorage.savedRegistrationForms = null
        // -1L makes getStatus's shouldFetch condition true, so the next status read goes to the
        // network.
        preferenceStorage.posStatusSyncedTime = -1L
        return result
    }

    private fun parseDateEpoch(dateEpoch: Long): String {
        // Converts the epoch into a Persian-calendar date in the Asia/Tehran zone, then formats it
        // with shortDateString.
        val date = DandelionDate(dateEpoch, TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN)
        return date.shortDateString()
    }

    private suspend fun parseServerRegistrationFormData(formData: PosRegistrationFormDataResponse): PosRegistrationFormDataModel {
        // Needed for mapping the bank code to an account type and the POS type value to its key.
        // It may hit the network if the cached fields are stale.
        val fields = getRegistrationDynamicFields()
        // Only an account number with exactly three dot-separated parts fills the account fields.
        // Any other shape leaves all three parts null.
        val accountNoDigits = formData.accountNo?.split('.')
        val accountNoDigitsSize = if (accountNoDigits?.size == 3) {
            accountNoDigits[1].length
        } else null
        // The bank code sits one position later in the sheba when the middle account part has 7 digits
        val bankCode = formData.shebaNo?.let {
            if (accountNoDigitsSize == 7) {
                // substring with an IntRange includes both ends, so each branch takes four
                // characters. With "123.4567890.1" the middle part has 7 digits, so indices 12 to
                // 15 are used. A 6-digit middle part uses 11 to 14. A sheba shorter than the range
                // throws StringIndexOutOfBoundsException.
                it.substring(12..15)
            } else {
                it.substring(11..14)
            }
        }
        // The first account type whose code equals the extracted bank code wins. No match, or no
        // sheba, leaves accountType null.
        val customerBankAccountType = fields.customerBankAccountTypes.orEmpty().firstOrNull {
            it.code == bankCode
        }?.value
        // Reverse lookup that finds the key whose value equals the stored POS type id.
        val posTypeKey = fields.posTypes.orEmpty().firstOrNull { it.value == formData.posTypeId }?.key
        val hasAccountParts = accountNoDigits?.size == 3
        val formDataModel = PosRegistrationFormDataModel(
            mobile = formData.mobile,
            identificationId = formData.nationalCode,
            customerType = formData.customerTypeCode.toString(),
            ownershipInformation = PosRegistrationFormPropertyOwnershipDataModel(
                ownershipType = formData.ownershipType,
                ownershipContractNumber = formData.ownershipContractNumber,
                leaseExDate = formData.leaseExDate?.let { parseDateEpoch(it.toLong()) }
            ),
            storeInformation = PosRegistrationFormStoreDataModel(
                farsiName = formData.storeNameFa,
                englishName = formData.storeNameEn,
                javazId = formData.javazId,
                javazDate = parseDateEpoch(formData.javazDate),
                senfGroupId = formData.posSenfId,
                provinceId = formData.posProvinceCode,
                cityId = formData.posCityId,
                cityArea = formData.cityPartCode.toString(),
                postalCode = formData.postalCode,
                telephonePrefix = formData.faxPre,
                telephone = formData.fax,
                address = formData.posInstallAddress,
                hasJavaz = !formData.javazId.isNullOrBlank()
            ),
            accountInformation = PosRegistrationFormAccountDataModel(
                accountNumberPart1 = if (hasAccountParts) accountNoDigits!![0] else null,
                accountNumberPart2 = if (hasAccountParts) accountNoDigits!![1] else null,
                accountNumberPart3 = if (hasAccountParts) accountNoDigits!![2] else null,
                shebaNumber = formData.shebaNo?.drop(2),
                transactionsCount = formData.transactionsCount.toString(),
                transactionsAmount = formData.transactionsPrice.toString(),
                posTypeId = formData.posTypeId,
                posTypeName = posTypeKey,
                accountType = customerBankAccountType,
                taxIdentificationId = formData.taxTrackingCode,
            )
        )
        // A 10-character national code selects the personal section. Any other length is treated
        // as a company.
        return if (formData.nationalCode.length == 10) {
            formDataModel.copy(
                personalInformation = PosRegistrationFormPersonalDataModel(
                    firstName = formData.firstName,
                    lastName = formData.lastName,
                    gender = formData.gender,
                    fatherName = formData.fatherName,
                    shenasnameId = formData.idNo,
                    shenasnameIssuanceLocation = formData.idRegPlace,
                    birthDate = parseDateEpoch(formData.birthDate),
                    shenasnameIssuanceDate = parseDateEpoch(formData.issueCardDate),
                    job = formData.job,
                    email = formData.email,
                    address = formData.address,
                    idSerialChar = formData.idSerialChar,
                    idSerial = formData.idSerial.toString(),
                    idSerialNumber = formData.idSerialNumber.toString()
                )
            )
        } else {
            // Company records reuse the person-shaped fields. firstName and lastName become the
            // name pair, idNo the registration id, job the activity type, and birthDate the
            // creation date.
            formDataModel.copy(
                companyInformation = PosRegistrationFormCompanyDataModel(
                    name = formData.firstName,
                    completeName = formData.lastName,
                    registrationId = formData.idNo,
                    activityType = formData.job,
                    createDate = parseDateEpoch(formData.birthDate),
                    javazDate = parseDateEpoch(formData.javazDate),
                    signerFirstName = formData.signFirstName,
                    signerLastName = formData.signLastName,
                    signerIdentificationId = formData.signNationalCode,
                    signerBirthDate = formData.signBirthDate?.let { parseDateEpoch(it.toLong()) },
                    signerRole = formData.signPosition,
                    email = formData.email,
                    address = formData.address
                )
            )
        }
    }

    override suspend fun restoreRegistrationForms(
        phoneNumber: String,
        identificationId: String,
        trackingId: Int?
    ): PosRegistrationFormDataModel {
        // A locally saved draft always wins, even over server data for the given tracking id.
        val localRegistrationForms = preferenceStorage.savedRegistrationForms?.let {
            jsonAdapter.decodeFromString<PosRegistrationFormDataModel>(it)
        }
        if (localRegistrationForms != null) return localRegistrationForms

        // Without a tracking id there is nothing to fetch, so the form starts empty apart from
        // mobile and id.
        if (trackingId == null) {
            return PosRegistrationFormDataModel(
                mobile = phoneNumber,
                identificationId = identificationId
            )
        }

        val value = remoteDataSource.getPosRegistrationFormData(
            PosRegistrationFormDataRequest(
                nationalCode = identificationId,
                trackingNumber = trackingId
            )
        )
        // The converted server data is returned but not saved as a draft here. Persisting it is
        // left to saveRegistrationForms.
        return parseServerRegistrationFormData(value)
    }

    override suspend fun saveRegistrationForms(forms: PosRegistrationFormDataModel) {
        preferenceStorage.savedRegistrationForms = jsonAdapter.encodeToString(forms)
    }

    override suspend fun getRegistrationForms(): PosRegistrationFormDataModel {
        // Throws NullPointerException when no draft has been saved, for example right after
        // registerPos cleared it.
        return jsonAdapter.decodeFromString<PosRegistrationFormDataModel>(
            preferenceStorage.savedRegistrationForms!!
        )
    }

    override suspend fun getSubSenfList(senfId: Int): List<KeyValueResponse> {
        // Same sub-fields endpoint as getCityList, keyed by senfCode, reading subSenf. A null
        // result throws via !!.
        return remoteDataSource.getPosDynamicSubFields(
            mapOf("senfCode" to senfId)
        ).subSenf!!
    }

    override suspend fun getRequestSenfDetails(senfGroupId: Int): SenfDetailsResponse {
        // Keyed by posSenfId; returns the senfDetails part, with !! throwing when it is absent.
        return remoteDataSource.getPosDynamicSubFields(
            mapOf("posSenfId" to senfGroupId)
        ).senfDetails!!
    }

    /**
     * Only -1000 becomes null. Every other value, including null, passes through unchanged.
     */
    private fun setShenasnameCharacterId(characterId: Int?) = if (characterId == -1000) null else characterId
}
