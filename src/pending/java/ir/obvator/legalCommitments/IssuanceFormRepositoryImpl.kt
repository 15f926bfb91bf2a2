/*
 * Keeps issuance form data in a preference store and gets a request key from a remote service,
 * which it caches in a separate primitive store. submitRequestKey writes the form into formStorage
 * one field at a time, and getIssuanceStatus reads the fields back as one IssuanceData. requestKey
 * writes the remote key to keyCache, reads it back and logs a breadcrumb if the two differ.
 * clearRequestKey empties both stores.
 */
package ir.obvator.legalCommitments

import android.net.Uri
import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest

internal class IssuanceFormRepositoryImpl(
    private val remoteService: RequestKeyService,
    private val formStorage: PreferenceStore,
    private val keyCache: PrimitiveStorage2,
    private val eventLogger: BreadcrumbLogger,
) : RequestKeyDataSource {

    /**
     * Each IssuanceData field goes to its own formStorage call, in a fixed order, and no call's
     * return value is used.
     */
    override suspend fun submitRequestKey(issuanceData: IssuanceData) {
        formStorage.updateString(issuanceData.shebaNumber)
        formStorage.clearString(issuanceData.postalCode)
        formStorage.countString(issuanceData.address)
        formStorage.insertString(issuanceData.paymentPlace)
        formStorage.removeLong(issuanceData.amount)
        formStorage.readAllString(issuanceData.recipient)
        formStorage.removeString(issuanceData.agentBank)
        formStorage.removeBoolean(issuanceData.isSigned)
        formStorage.storeBoolean(issuanceData.hasDraftExpired)
        formStorage.storeLong(issuanceData.trackingNumber)
        formStorage.existsString(issuanceData.role)
        formStorage.storeString(issuanceData.signedPdfUri)
        formStorage.replaceString(issuanceData.applicantNationalNumber)
        formStorage.queryString(issuanceData.applicantPromissoryId)
    }

    /**
     * Rebuilds IssuanceData with one formStorage getter per field, and passes isSigned and
     * hasDraftExpired through orFalse().
     */
    override suspend fun getIssuanceStatus(): IssuanceData {
        return IssuanceData(
            shebaNumber = formStorage.update(),
            postalCode = formStorage.replace(),
            address = formStorage.count(),
            paymentPlace = formStorage.flush(),
            recipient = formStorage.clear(),
            amount = formStorage.query(),
            agentBank = formStorage.insert(),
            isSigned = formStorage.fetch().orFalse(),
            hasDraftExpired = formStorage.exists().orFalse(),
            trackingNumber = formStorage.readAll(),
            role = formStorage.remove(),
            signedPdfUri = formStorage.load(),
            applicantNationalNumber = formStorage.sync(),
            applicantPromissoryId = formStorage.delete(),
        )
    }

    override suspend fun clearRequestKey() {
        formStorage.clearAll()
        keyCache.clearAll()
    }

    override suspend fun requestKey(request: GetRequestKeyRequest): String? {
        val remoteRequestKey = remoteService.getRequestKey(request).requestKey
        keyCache.remove(remoteRequestKey)
        // Read the key back to verify it was persisted
        val localRequestKey = keyCache.getSnapshot()
        // A mismatch, including a null read-back, is only logged and does not stop the method.
        if (localRequestKey != remoteRequestKey) {
            eventLogger.addBreadcrumb(
                message = "request-key did not save properly",
                errorType = "error",
                severity = "error",
                metadata = mapOf(
                    "isIssuance" to true,
                    "remoteValue" to remoteRequestKey,
                    "localValue" to localRequestKey.toString(),
                ),
            )
        }
        // Returns the read-back value rather than the remote one, so callers get what keyCache
        // holds, even when that is null.
        return localRequestKey
    }

    override suspend fun getRequestKey(): Uri? {
        // Reads the same formStorage.load() value that getIssuanceStatus returns as signedPdfUri,
        // and gives null when that string is null.
        return formStorage.load()?.let { uriString -> Uri.parse(uriString) }
    }
}
