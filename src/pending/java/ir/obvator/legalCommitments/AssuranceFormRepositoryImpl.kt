/*
 * Gets a request key from a remote source, saves it to a key store and reads it back, logging a
 * breadcrumb when the two values differ. Assurance form fields are written one by one to a local
 * store, and later rebuilt into an AssuranceData from that same store. fetchRequestKey clears the
 * key store rather than reading it.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest

internal class AssuranceFormRepositoryImpl(
    private val remote: AssuranceRequestKeySource,
    private val keyStore: PrimitiveStorage2<String?>,
    private val localStore: PrimitiveStorage,
    private val analytics: BreadcrumbLogger,
) : AssuranceRemoteDataSource {

    override suspend fun fetchRequestKeyWithParams(request: AssuranceGetRequestKeyRequest): String? {
        val response = remote.fetchRequestKey(request)
        val remoteKey = response.requestKey
        keyStore.saveRequestKey(remoteKey)
        // Read the key back to verify that it was persisted.
        val requestKey = keyStore.requestKey()
        // The check uses Kotlin equality, so if both values are null they count as a match and
        // nothing is logged.
        if (requestKey != remoteKey) {
            analytics.captureIncompatibleKey(
                "request-key did not save properly",
                "error",
                "error",
                mapOf(
                    "isIssuance" to false,
                    "remoteValue" to remoteKey,
                    "localValue" to requestKey.toString(),
                ),
            )
        }

        // Returns the value read back from the store, not the server's, so after a mismatch the
        // caller gets the stored value.
        return requestKey
    }

    override suspend fun fetchRequestKey() = run {
        // This read runs before clearAll; if it throws, the request key is still cleared.
        runCatching { localStore.notNullIssueBranchName() }
        keyStore.clearAll()
    }

    /**
     * Copies all eight fields into the local store; fetchLatestAssurance reads the same eight
     * values back, so a field added to AssuranceData needs a put here and a matching read there.
     */
    override suspend fun fetchAssuranceByRequest(assuranceData: AssuranceData) {
        localStore.putPromissoryId(assuranceData.promissoryId)
        localStore.putIssueBranchCode(assuranceData.issueBranchCode)
        localStore.putIssueBranchName(assuranceData.issueBranchName)
        localStore.putSubmitNationalNumber(assuranceData.submitNationalNumber)
        localStore.putSayadNumber(assuranceData.sayadNumber)
        localStore.putShebaNumber(assuranceData.shebaNumber)
        localStore.putFarsiBank(assuranceData.farsiBank)
        localStore.putDestinationAccountNumber(assuranceData.destinationAccountNumber)
    }

    override suspend fun fetchLatestAssurance(): AssuranceData {
        return AssuranceData(
            promissoryId = localStore.notNullPromissoryId(),
            issueBranchCode = localStore.notNullIssueBranchCode(),
            issueBranchName = localStore.notNullIssueBranchName(),
            sayadNumber = localStore.notNullSayadNumber(),
            submitNationalNumber = localStore.notNullSubmitNationalNumber(),
            shebaNumber = localStore.notNullShebaNumber(),
            farsiBank = localStore.notNullFarsiBank(),
            destinationAccountNumber = localStore.notNullDestinationAccountNumber(),
        )
    }
}
