/*
 * Keeps recipient registration drafts in local storage and moves them between that storage, the
 * remote source and the settings. Step updates and local reads go straight to the draft DAO
 * reached through dao. submitDraft pulls a draft's request info from the remote source, builds the
 * step entities and inserts them, then downloads and previews the draft's documents in parallel.
 * syncDraft and deleteDraft remove the local draft and pass its documents to sendDocuments, which
 * runs on the injected dispatcher. buildDraftFromJson copies drafts kept as JSON in the settings
 * into storage, reading every JSON value through the typed primitiveValue helper.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Implements DraftService by delegating each call to the remote source, the DAO wrapper, the
 * settings, the preferences or the bank repository. storage is used only to decode the unsupported
 * bank list, and dispatcher only by sendDocuments.
 */
class DraftRepository(
    private val settings: AppSettings,
    private val remoteSource: RecipientRepository,
    private val dao: RemoteSourceWrapper,
    private val preferences: SessionStore,
    private val bankRepository: BankRepository,
    private val storage: Json,
    private val logger: AuthLogger,
    private val fileUploader: ImagePreviewFetcher,
    private val dispatcher: CoroutineDispatcher,
) : DraftService {

    /**
     * Switches to dispatcher and runs SendDocumentsBlock with the documents and this repository;
     * neither caller, deleteDraft nor syncDraft, reads the returned Result.
     */
    private suspend fun sendDocuments(docs: List<DocumentFetchResult>): Result<Unit> =
        withContext(dispatcher, SendDocumentsBlock(docs, this, null))

    /**
     * Downloads one document for a tracking id, asks fileUploader for a preview of it, and packs
     * both URIs into a DocumentFetchResult tied to draftId.
     */
    private suspend fun uploadDocument(
        draftId: DraftId,
        fetchResult: DocumentInfoFetchCoroutine,
        trackingId: String,
    ): DocumentFetchResult = try {
        // The download is wrapped in retry, called with the arguments 2 and 500L.
        val documentResult = retry(2, 500L) {
            remoteSource.downloadDocument(trackingId, fetchResult)
        }
        // The document's id is narrowed with toInt to the integer type field stored in the result.
        val type = fetchResult.id.toInt()
        // The downloaded URI is kept as the temporary URI, and the preview URI from fileUploader
        // becomes the scaled one; PDFs get a Pdf preview and any other type an Image preview.
        val temporaryURI = documentResult.uri.toString()
        val scaledURI = fileUploader.fetch(
            if (documentResult.type == DocumentType.PDF)
                ImagePreviewFetcher.ImagePreview.Pdf(documentResult.uri)
            else
                ImagePreviewFetcher.ImagePreview.Image(documentResult.uri),
        ).toString()
        // Arguments follow the constructor's order: file id, draft id value, type, temporary URI,
        // document type, scaled URI.
        DocumentFetchResult(
            fetchResult.fileId,
            draftId.value,
            type,
            temporaryURI,
            documentResult.type,
            scaledURI,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch, so a download cancelled because a
        // sibling failed in submitDraft's coroutineScope is not logged as a failed fetch.
        throw e
    } catch (e: Exception) {
        // After logging, the exception is rethrown. Inside submitDraft it fails awaitAll, cancels
        // the other downloads and skips saveDocuments.
        logger.error(e, "Document fetch FAILED trackingId=$trackingId draftId =$draftId doc=${fetchResult.id}")
        throw e
    }

    /**
     * Inserts every given draft in one DAO call.
     */
    override suspend fun saveDrafts(drafts: List<DraftFile>) =
        dao.draftDao.insertAll(drafts)

    override suspend fun loadDraft(trackingId: String) =
        dao.draftDao.getDraft(trackingId)

    override fun observeDrafts(identification: Identification): Flow<List<RecipientRegisterDraftEntity>> =
        dao.draftDao.observeDrafts(identification)

    /**
     * The draft is loaded before the delete, because its document list can no longer be read once
     * the row is gone.
     */
    override suspend fun deleteDraft(trackingId: String) {
        val local = loadDraft(trackingId)
        if (local != null) {
            // Documents are handed to sendDocuments only when a local draft exists.
            sendDocuments(local.documents)
        }
        // The delete runs even when no local draft was found.
        dao.draftDao.delete(trackingId)
    }

    override suspend fun deleteAllDrafts() =
        dao.draftDao.deleteAll()

    /**
     * Writes only the given document list, keyed by the draft tracking code; the other steps are
     * untouched.
     */
    override suspend fun updateDraft(
        draftTrackingCode: String,
        changedFields: List<DocumentFetchResult>,
    ) = dao.saveDocuments(draftTrackingCode, changedFields)

    /**
     * Asks the remote source for the status of the application tracking code and maps its numeric
     * code onto RecipientStatus.
     */
    override suspend fun findRecipientStatus(appTrackingCode: String): RecipientStatus {
        val response = remoteSource.getRecipientStatus(appTrackingCode)
        // Picks the first enum entry whose code equals the response code.
        val status = RecipientStatus.entries.find { it.code == response.statusCode }

        if (status == null) {
            // An unknown code throws instead of being returned as null, so callers always receive
            // a known status.
            throw IllegalStateException("Status code ${response.statusCode} not found in RecipientStatus.")
        }

        return status
    }

    /**
     * Removal happens on the remote source only; a local copy of the draft is not deleted here.
     */
    override suspend fun removeDraft(recipient_draft_id: String) =
        remoteSource.removeDraft(recipient_draft_id)

    // ── Reference data ────────────────────────────────────────────────────────

    override suspend fun fetchBankList(): List<BankItem> {
        // A missing setting throws IllegalStateException, so the bank list is never fetched
        // without a filter.
        val filter = settings.unsupportedBanks ?: run {
            error("UnSupportedBanks was null")
        }
        // The setting holds a JSON array of strings; malformed text makes decodeFromString throw.
        val cachedBankList =
            storage.decodeFromString<List<String>>(filter)

        // The decoded list is passed to the bank repository, and each bank is copied into a
        // BankItem keeping its id, name, logo and code.
        return bankRepository.getBanks(cachedBankList).map {
            BankItem(it.id, it.name, it.logo, it.code)
        }
    }

    /**
     * Returns only the result field of the remote response.
     */
    override suspend fun getPendingCount(ns: Int) =
        remoteSource.getPendingCount(ns).result

    /**
     * Returns only the result field of the remote response.
     */
    override suspend fun getLatestVersion(ns: Int) =
        remoteSource.getLatestVersion(ns).result

    /**
     * Builds a local draft from a remote draft's request info, unless a draft is already stored
     * under either the remote draft id or the application tracking code.
     */
    override suspend fun submitDraft(
        recipientDraftID: String,
        identification: Identification,
    ) {
        if (dao.draftDao.getDraft(recipientDraftID) != null) return
        // A non-numeric draft id throws NumberFormatException here, before any network call.
        val id = recipientDraftID.toInt()

        val requestInfo = remoteSource.getRequestInfo(
            RecipientGetRequestInfoRequest(
                identification.value,
                id,
            ),
        )

        // The application tracking code becomes the key of every local row, so this second check
        // catches drafts stored under that code.
        val code = requestInfo.applicationTrackingCode.toString()
        if (dao.draftDao.getDraft(code) != null) return
        val identificationId = requestInfo.identificationId
        // A ten-digit identification belongs to a person, anything else to a company.
        val isPerson = identificationId.length == 10

        // The default pos type is kept as the shared default object; any other id is wrapped in
        // PosType.Other.
        val defaultPosType = PosType.default
        val posType = if (requestInfo.posTypeId != defaultPosType.id) {
            PosType.Other(requestInfo.posTypeId)
        } else defaultPosType

        // The draft starts at the step Information while keeping the remote current step. The site
        // step exists only when a domain is present. The store step's javaz flag is true only for
        // a non-blank javazId, and the lease date is formatted only when it is above zero, so 0
        // becomes null. Both Sheba numbers lose their first two characters, so "AB123" is stored
        // as "123". The document list is empty at insert and filled after the downloads.
        val request = RecipientRegisterRequest(
            RecipientRegisterDraftEntity(
                code,
                requestInfo.mobile,
                if (isPerson) NationalCode(identificationId) else LegalNationalId(identificationId),
                requestInfo.customerType,
                posType,
                requestInfo.currentStep,
                RecipientStep.Information,
            ),
            if (isPerson) {
                // Personal fields are built only for a ten-character identification, with birth
                // and issuance dates passed through formatDate.
                RecipientRegisterPersonalStepEntity(
                    code,
                    requestInfo.firstName,
                    requestInfo.lastName,
                    requestInfo.gender,
                    requestInfo.fatherName,
                    requestInfo.shenasnameId,
                    requestInfo.idSerial.toString(),
                    requestInfo.idSerialNumber,
                    requestInfo.idSerialChar,
                    requestInfo.issuanceLocation,
                    formatDate(requestInfo.birthDate),
                    formatDate(requestInfo.issuanceDate),
                    requestInfo.job,
                    requestInfo.email,
                    requestInfo.address,
                )
            } else null,
            if (!isPerson) {
                // Company fields are built only for identifications of any other length; the
                // signer birth date is formatted only when present.
                RecipientRegisterCompanyStepEntity(
                    code,
                    requestInfo.firstName,
                    requestInfo.lastName,
                    requestInfo.shenasnameId,
                    formatDate(requestInfo.issuanceDate),
                    requestInfo.job,
                    formatDate(requestInfo.birthDate),
                    requestInfo.signerFirstName,
                    requestInfo.signerLastName,
                    requestInfo.signerIdentificationId,
                    requestInfo.signerBirthDate?.let { formatDate(it) },
                    requestInfo.signerRole,
                    requestInfo.email,
                    requestInfo.address,
                    requestInfo.companyCommercialCode,
                    requestInfo.issuanceLocation,
                )
            } else null,
            RecipientRegisterStoreStepEntity(
                code,
                requestInfo.storeFarsiName,
                requestInfo.storeEnglishName,
                !requestInfo.javazId.isNullOrBlank(),
                requestInfo.javazId,
                formatDate(requestInfo.javazDate),
                null,
                requestInfo.senfSubGroupId,
                requestInfo.provinceId,
                requestInfo.cityId,
                requestInfo.cityArea.toString(),
                requestInfo.postalCode,
                requestInfo.telephonePrefix,
                requestInfo.telephone,
                requestInfo.storeAddress,
                requestInfo.ownershipType,
                requestInfo.ownershipContractNumber,
                requestInfo.leaseExpireDate?.takeIf { it > 0L }?.let { formatDate(it) },
            ),
            requestInfo.domain?.let { domain ->
                RecipientRegisterSiteStepEntity(
                    code,
                    domain,
                    requestInfo.ip,
                    requestInfo.language,
                    requestInfo.supportNumber,
                    requestInfo.supportFullName,
                    requestInfo.supportEmail,
                    requestInfo.enamadId?.toString(),
                    requestInfo.enamadExpireDate?.let { formatDate(it) },
                    requestInfo.enamadIssueDate?.let { formatDate(it) },
                )
            },
            AccountFormRequest(
                code,
                requestInfo.accountNumber?.let { AccountNumber(it) },
                requestInfo.shebaNumber?.let { Sheba(it.drop(2)) },
                null,
                requestInfo.taxIdentificationId,
                requestInfo.secondShebaNumber?.let { Sheba(it.drop(2)) },
            ),
            emptyList(),
        )

        // The draft is inserted before any download. If a download fails, the draft stays without
        // documents, and a later call returns at the existence check.
        dao.draftDao.insert(request)
        // A null or empty document list skips the downloads entirely.
        requestInfo.documents?.takeIf { it.isNotEmpty() }?.let { documents ->
            coroutineScope {
                // Every document is downloaded concurrently. awaitAll keeps the input order and
                // fails as soon as any download fails. The remote draft id is the tracking id for
                // the download, while the results are tied to the application tracking code.
                val fetched = documents.map { document ->
                    async { uploadDocument(DraftId(code), document, recipientDraftID) }
                }.awaitAll()
                // Documents are saved only after every download has succeeded.
                dao.saveDocuments(code, fetched)
            }
        }
    }

    /**
     * Updates only the account step of the stored draft.
     */
    override suspend fun saveAccountInfo(accountStep: AccountFormRequest) =
        dao.draftDao.updateAccountStep(accountStep)

    /**
     * Registers the draft remotely first; if that call throws, the local draft and its documents
     * stay untouched.
     */
    override suspend fun syncDraft(r: RecipientRegisterRequest): RecipientRegisterResponse {
        val response = remoteSource.register(r)
        // The local draft is deleted only after a successful registration, and then its documents
        // are passed to sendDocuments.
        dao.draftDao.delete(r.recipientDraft.id)
        sendDocuments(r.documents)
        return response
    }

    /**
     * Updates only the store step of the stored draft.
     */
    override suspend fun saveStoreInfo(storeStep: RecipientRegisterStoreStepEntity) =
        dao.draftDao.updateStoreStep(storeStep)

    /**
     * Deletes the document on the remote source only.
     */
    override suspend fun deleteDocumentFile(documentId: String) =
        remoteSource.deleteDocument(documentId)

    /**
     * Updates only the site step of the stored draft.
     */
    override suspend fun saveSiteInfo(siteStep: RecipientRegisterSiteStepEntity) =
        dao.draftDao.updateSiteStep(siteStep)

    /**
     * Runs ImageFetchBlock for the draft inside supervisorScope, so a failing child coroutine does
     * not cancel its siblings.
     */
    override suspend fun fetchImages(recipientDraft: String) =
        supervisorScope(ImageFetchBlock(null, this, recipientDraft))

    /**
     * One timestamp is taken before the call, so the third and fourth blocks both receive the same
     * value.
     */
    override suspend fun refreshAll(): Any? {
        val timestamp = System.currentTimeMillis()
        return networkBoundResource(
            RefreshBlock(this, null),
            RefreshBlock2(this, null),
            RefreshBlock3(this, timestamp),
            RefreshBlock4(this, timestamp, null),
        )
    }

    /**
     * Returns the plain string value of the id that the DAO wrapper creates.
     */
    override suspend fun createDraft(entity: RecipientRegisterDraftEntity): String =
        dao.createDraft(entity).value

    /**
     * Updates only the personal step of the stored draft.
     */
    override suspend fun savePersonalInfo(personalStep: RecipientRegisterPersonalStepEntity) =
        dao.draftDao.updatePersonalStep(personalStep)

    /**
     * As in refreshAll, the third and fourth blocks share one timestamp taken up front.
     */
    override suspend fun watchAll(): Any? {
        val timestamp = System.currentTimeMillis()
        return networkBoundResource(
            WatchBlock(this@DraftRepository, null),
            WatchBlock2(this@DraftRepository, null),
            WatchBlock3(this@DraftRepository, timestamp),
            WatchBlock4(this@DraftRepository, timestamp, null),
        )
    }

    /**
     * Returns only the result field of the remote response.
     */
    override suspend fun getDocumentCount(ns: Int) = remoteSource.getDocumentCount(ns).result

    // Moves drafts kept as JSON in the settings into the draft storage, then clears them.
    override suspend fun buildDraftFromJson() {
        // Handles the personal and the legal stored JSON in turn; either may be absent, and
        // listOfNotNull skips it.
        for (draftJson in listOfNotNull(settings.getStoredDraftJson(), settings.getStoredLegalDraftJson())) {
            // Malformed JSON throws here, which aborts the loop before the stored values are
            // cleared.
            val json = Json.parseToJsonElement(draftJson)
            val mobile = json.jsonObject["mobile"]?.primitiveValue<String>()
            val identificationId = json.jsonObject["identificationId"]?.primitiveValue<String>()
            val customerType = json.jsonObject["customerType"]?.primitiveValue<String>()
            // posTypeId is read from inside accountInformation, not from the top level.
            val posTypeId = json.jsonObject["accountInformation"]?.jsonObject?.get("posTypeId")?.primitiveValue<Int>()
            // If any of the four required values is missing or of the wrong type, that JSON is
            // skipped and no draft is created.
            if (mobile == null || identificationId == null || customerType == null || posTypeId == null) continue

            // The tracking id is "draft_" plus the current milliseconds, so a clock of 123 gives
            // "draft_123".
            val draftTrackingId = "draft_" + System.currentTimeMillis()
            // customerType arrives as text and must be numeric, or toInt throws.
            val type = customerType.toInt()
            // The same ten-character rule as in submitDraft decides between a person and a
            // company.
            val identification: Identification = if (identificationId.length == 10) {
                NationalCode(identificationId)
            } else {
                LegalNationalId(identificationId)
            }
            // The default pos type is kept unless the stored id differs from it.
            var posType: PosType = PosType.default
            if (posTypeId != posType.id) {
                posType = PosType.Other(posTypeId)
            }
            // Migrated drafts start at current step 1 and the step Information.
            val entity = RecipientRegisterDraftEntity(
                draftTrackingId,
                mobile,
                identification,
                type,
                posType,
                1,
                RecipientStep.Information,
            )
            // All step rows below are keyed by the id that createDraft returns.
            val draftId = dao.createDraft(entity).value

            // Each section is optional; a missing section saves nothing for that step.
            json.jsonObject["personalInformation"]?.let { element ->
                val info = element.jsonObject
                val firstName = info["firstName"]?.primitiveValue<String>()
                val lastName = info["lastName"]?.primitiveValue<String>()
                val gender = info["gender"]?.primitiveValue<Int>()
                val fatherName = info["fatherName"]?.primitiveValue<String>()
                val shenasnameId = info["shenasnameId"]?.primitiveValue<String>()
                val idSerial = info["idSerial"]?.primitiveValue<String>()
                val idSerialNumber = info["idSerialNumber"]?.primitiveValue<String>()
                val idSerialChar = info["idSerialChar"]?.primitiveValue<Int>()
                val issuanceLocation = info["shenasnameIssuanceLocation"]?.primitiveValue<String>()
                val birthDate = info["birthDate"]?.primitiveValue<String>()
                val issuanceDate = info["shenasnameIssuanceDate"]?.primitiveValue<String>()
                val job = info["job"]?.primitiveValue<String>()
                val email = info["email"]?.primitiveValue<String>()
                val address = info["address"]?.primitiveValue<String>()
                // Dates are stored as the raw strings from the JSON, without formatDate. A
                // non-numeric idSerialNumber becomes null through runCatching instead of throwing.
                dao.savePersonalStep(
                    RecipientRegisterPersonalStepEntity(
                        draftId,
                        firstName,
                        lastName,
                        gender,
                        fatherName,
                        shenasnameId,
                        idSerial,
                        idSerialNumber?.let { runCatching { it.toInt() }.getOrNull() },
                        idSerialChar,
                        issuanceLocation,
                        birthDate,
                        issuanceDate,
                        job,
                        email,
                        address,
                    ),
                )
            }

            // Values are passed by position into the company entity, and javazDate is read from
            // the company section itself.
            json.jsonObject["companyInformation"]?.let { element ->
                val info = element.jsonObject
                val name = info["name"]?.primitiveValue<String>()
                val completeName = info["completeName"]?.primitiveValue<String>()
                val createDate = info["createDate"]?.primitiveValue<String>()
                val registrationId = info["registrationId"]?.primitiveValue<String>()
                val signerFirstName = info["signerFirstName"]?.primitiveValue<String>()
                val signerLastName = info["signerLastName"]?.primitiveValue<String>()
                val signerIdentificationId = info["signerIdentificationId"]?.primitiveValue<String>()
                val signerBirthDate = info["signerBirthDate"]?.primitiveValue<String>()
                val signerRole = info["signerRole"]?.primitiveValue<String>()
                val activityType = info["activityType"]?.primitiveValue<String>()
                val address = info["address"]?.primitiveValue<String>()
                val email = info["email"]?.primitiveValue<String>()
                val idRegPlace = info["idRegPlace"]?.primitiveValue<String>()
                val companyCommercialCode = info["companyCommercialCode"]?.primitiveValue<String>()
                val javazDate = info["javazDate"]?.primitiveValue<String>()
                // Saves the company step under the same draft id as the other steps.
                dao.saveCompanyStep(
                    RecipientRegisterCompanyStepEntity(
                        draftId,
                        name,
                        completeName,
                        registrationId,
                        javazDate,
                        activityType,
                        createDate,
                        signerFirstName,
                        signerLastName,
                        signerIdentificationId,
                        signerBirthDate,
                        signerRole,
                        email,
                        address,
                        companyCommercialCode,
                        idRegPlace,
                    ),
                )
            }

            // The store step is saved only when storeInformation exists, even though part of its
            // data comes from elsewhere.
            json.jsonObject["storeInformation"]?.let { element ->
                val info = element.jsonObject
                val farsiName = info["farsiName"]?.primitiveValue<String>()
                val englishName = info["englishName"]?.primitiveValue<String>()
                val provinceId = info["provinceId"]?.primitiveValue<Int>()
                val cityId = info["cityId"]?.primitiveValue<Int>()
                val cityArea = info["cityArea"]?.primitiveValue<String>()
                val postalCode = info["postalCode"]?.primitiveValue<String>()
                val telephonePrefix = info["telephonePrefix"]?.primitiveValue<String>()
                val telephone = info["telephone"]?.primitiveValue<String>()
                val address = info["address"]?.primitiveValue<String>()
                val senfSubGroupId = info["senfSubGroupId"]?.primitiveValue<Int>()
                val senfGroupId = info["senfGroupId"]?.primitiveValue<Int>()
                val javazId = info["javazId"]?.primitiveValue<String>()
                val javazDate = info["javazDate"]?.primitiveValue<String>()
                val hasJavaz = info["hasJavaz"]?.primitiveValue<Boolean>()
                // The ownership fields are read from the top-level ownershipInformation object,
                // not from storeInformation.
                val ownershipType = json.jsonObject["ownershipInformation"]?.jsonObject
                    ?.get("ownershipType")?.primitiveValue<Int>()
                val ownershipContractNumber = json.jsonObject["ownershipInformation"]?.jsonObject
                    ?.get("ownershipContractNumber")?.primitiveValue<String>()
                val leaseExDate = json.jsonObject["ownershipInformation"]?.jsonObject
                    ?.get("leaseExDate")?.primitiveValue<String>()
                // A missing hasJavaz defaults to true.
                dao.saveStoreStep(
                    RecipientRegisterStoreStepEntity(
                        draftId,
                        farsiName,
                        englishName,
                        hasJavaz ?: true,
                        javazId,
                        javazDate,
                        senfGroupId,
                        senfSubGroupId,
                        provinceId,
                        cityId,
                        cityArea,
                        postalCode,
                        telephonePrefix,
                        telephone,
                        address,
                        ownershipType,
                        ownershipContractNumber,
                        leaseExDate,
                    ),
                )
            }

            // Every site field may be null; only the section itself must exist.
            json.jsonObject["siteInformation"]?.let { element ->
                val info = element.jsonObject
                val domain = info["domain"]?.primitiveValue<String>()
                val ip = info["ip"]?.primitiveValue<String>()
                val language = info["language"]?.primitiveValue<String>()
                val supportNumber = info["supportNumber"]?.primitiveValue<String>()
                val supportFullName = info["supportFullName"]?.primitiveValue<String>()
                val supportEmail = info["supportEmail"]?.primitiveValue<String>()
                val enamadId = info["enamadId"]?.primitiveValue<String>()
                val enamadIssueDate = info["enamadIssueDate"]?.primitiveValue<String>()
                val enamadExpireDate = info["enamadExpireDate"]?.primitiveValue<String>()
                dao.saveSiteStep(
                    RecipientRegisterSiteStepEntity(
                        draftId,
                        domain,
                        ip,
                        language,
                        supportNumber,
                        supportFullName,
                        supportEmail,
                        enamadId,
                        enamadExpireDate,
                        enamadIssueDate,
                    ),
                )
            }

            // The Sheba number is stored as it stands, without dropping characters as submitDraft
            // does.
            json.jsonObject["accountInformation"]?.let { element ->
                val info = element.jsonObject
                val accountNumber = info["accountNumber"]?.primitiveValue<String>()
                val shebaNumber = info["shebaNumber"]?.primitiveValue<String>()
                val accountType = info["accountType"]?.primitiveValue<Int>()
                val taxIdentificationId = info["taxIdentificationId"]?.primitiveValue<String>()
                dao.saveAccountStep(
                    AccountFormRequest(
                        draftId,
                        accountNumber?.let { AccountNumber(it) },
                        shebaNumber?.let { Sheba(it) },
                        accountType,
                        taxIdentificationId,
                    ),
                )
            }

            // Entries without both an id and a filePath are dropped. Each kept entry gets a random
            // UUID file id, the IMAGE type, and its filePath as both the temporary and the scaled
            // URI.
            json.jsonObject["documents"]?.let { element ->
                val documents = element.jsonArray.mapNotNull { document ->
                    val id = document.jsonObject["id"]?.primitiveValue<Int>()
                    val filePath = document.jsonObject["filePath"]?.primitiveValue<String>()
                    if (id != null && filePath != null) {
                        DocumentFetchResult(
                            UUID.randomUUID().toString(),
                            draftId,
                            id,
                            filePath,
                            DocumentType.IMAGE,
                            filePath,
                        )
                    } else null
                }
                // Saves the list even when every entry was dropped and it is empty.
                dao.saveDocuments(draftId, documents)
            }
        }
        // Both stored JSON values are cleared only after every entry has been processed; an
        // exception earlier leaves them in place.
        settings.clearStoredDraftJson()
        settings.clearStoredLegalDraftJson()
    }

    override suspend fun saveCompanyInfo(companyStep: RecipientRegisterCompanyStepEntity) =
        dao.draftDao.updateCompanyStep(companyStep)

    /**
     * A missing phone number in preferences throws IllegalArgumentException before the remote call
     * is made.
     */
    override suspend fun sendVerificationCode(
        shepaNumber: String,
    ) = remoteSource.sendVerificationCode(
        VerificationRequest(
            preferences.getPhoneNumber()
                ?: throw IllegalArgumentException("phone number was null in preferences storage"),
            shepaNumber,
        ),
    )

    // Reads a JSON primitive as one of the supported value types; a mismatching type yields null.
    private inline fun <reified T> JsonElement.primitiveValue(): T? {
        // jsonPrimitive throws IllegalArgumentException when the element is an object or an array,
        // so only a wrong primitive type yields null.
        val primitive = jsonPrimitive
        // Dispatches on the reified class. The numeric readers return null for text that does not
        // parse, so "12.5" read as an Int gives null. A String read returns the primitive's text,
        // so 5 becomes "5", and JSON null gives null.
        return when (T::class) {
            String::class -> primitive.contentOrNull
            Int::class -> primitive.intOrNull
            Boolean::class -> primitive.booleanOrNull
            Double::class -> primitive.doubleOrNull
            Float::class -> primitive.floatOrNull
            Long::class -> primitive.longOrNull
            else -> throw IllegalArgumentException(
                "Unsupported type ${T::class.simpleName}.Allowed: String, Int, Boolean, Double, Float, Long",
            )
        } as? T
    }
}
