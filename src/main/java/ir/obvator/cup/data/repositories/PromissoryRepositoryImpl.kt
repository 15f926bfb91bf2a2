/*
 * Exposes promissory data by combining a remote data source, a local database data source and two
 * preference stores behind PromissoryRepository. Lists are paged from the local database, with a
 * refresh-only remote mediator that refetches the remote list and saves it locally when no sync is
 * recorded or the last one is stale. The sync timestamp that fetch writes is what the next paging
 * call reads. Detail fetching works out the current user's role from national codes and stores the
 * promissory with its assurers, which the observe method then emits. Most other methods forward
 * directly to one data source, with small changes such as address cleanup or default PDF
 * coordinates.
 */
package ir.obvator.cup.data.repositories

import kotlinx.coroutines.flow.filterNotNull
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.data.datasources.promissory.PromissoryLocalDataSource
import ir.obvator.cup.data.datasources.promissory.PromissoryRemoteDataSource
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.models.promissory.MaxAmountKeyValueResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceMaxAmounts
import ir.obvator.cup.data.models.promissory.PromissoryFilterModel
import ir.obvator.cup.data.models.promissory.PromissoryGetPdfRequest
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftResponse
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeResponse
import ir.obvator.cup.data.models.promissory.PromissoryMeratTrackingNumberRequest
import ir.obvator.cup.data.models.promissory.PromissoryPdfCoordinates
import ir.obvator.cup.data.models.promissory.PromissoryRequestOTPRequest
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.data.models.promissory.PromissoryUserSignatureImageResponse
import ir.obvator.cup.data.models.promissory.PromissoryVerifyOTPRequest
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.data.util.RefreshOnlyRemoteMediator
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.util.filterUnusualChars

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

class PromissoryRepositoryImpl @Inject constructor(
    private val localDataSource: PromissoryLocalDataSource,
    private val remoteDataSource: PromissoryRemoteDataSource,
    private val preferenceStorage: PromissoryPreferenceStorage,
    private val commonPreferenceStorage: CommonPreferenceStorage,
) : PromissoryRepository {

    @ExperimentalPagingApi
    override suspend fun observePagedList(pagingConfig: PagingConfig, filters: PromissoryFilterModel): Flow<PagingData<PromissoryEntity>> {
        val lastSyncTimeStamp = preferenceStorage.lastSyncTimeStamp
        // Refresh when never synced or the last sync is older than 24 hours
        val restToCacheGapTime = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastSyncTimeStamp) > 24
        // Worked example: a gap of 30 hours gives toHours = 30, which is > 24, so a refresh
        // happens. A gap of 24 hours 59 minutes truncates to 24, which is not > 24, so refreshing
        // starts only once 25 full hours have passed.
        val shouldRefresh = lastSyncTimeStamp == -1L || restToCacheGapTime
        // The refresh flag is computed once per call and fixed in this Pager's mediator, so a new
        // decision needs another observePagedList call. The factory lambda builds a new paging
        // source with the same filters each time the source is invalidated.
        return Pager(
            config = pagingConfig,
            remoteMediator = RefreshOnlyRemoteMediator(shouldRefresh, ::fetchPromissories),
            pagingSourceFactory = { localDataSource.observePagedList(filters) }
        ).flow
    }

    /**
     * Passed to the mediator as its fetch step. The timestamp is written only after both the
     * remote fetch and the local save return, so if either throws, the old timestamp stays and the
     * next paging call will try the refresh again.
     */
    private suspend fun fetchPromissories() {
        val promissories = remoteDataSource.fetchPromissories()
        localDataSource.savePromissories(promissories.map { it.toPromissoryEntity() })
        preferenceStorage.lastSyncTimeStamp = System.currentTimeMillis()
    }

    /**
     * Returns nothing, so callers read the stored result through
     * observePromissoryWithAgentBankAndAssurers. Each assurer is keyed by request.promissoryId,
     * not by an id taken from the response.
     */
    override suspend fun fetchPromissoryDetail(request: PromissoryGetPromissoryRequest) {
        val promissoryDetail = remoteDataSource.getPromissoryDetail(request)
        val mappedAssurers = promissoryDetail.guarantors.map { assurerDto ->
            assurerDto.toAssurerEntity(request.promissoryId)
        }
        // The stored identification is checked against the issuer first and then the recipient, so
        // if both national codes match, the role is Issuer. Any non-match falls through to
        // Assurer.
        val currentUserRole = when (commonPreferenceStorage.identificationId) {
            promissoryDetail.issuerNationalCode -> PromissoryRole.Issuer
            promissoryDetail.recipientNationalCode -> PromissoryRole.CurrentOwner
            else -> PromissoryRole.Assurer
        }
        val promissory = promissoryDetail.toPromissoryEntity(request.promissoryId, currentUserRole)
        localDataSource.savePromissoryAndAssurers(promissory, mappedAssurers)
    }

    override fun observePromissoryWithAgentBankAndAssurers(promissoryId: String): Flow<PromissoryWithAgentBankAndAssurers> {
        // Dropping nulls means collectors get nothing while no matching row exists, for example
        // before fetchPromissoryDetail has saved it, instead of receiving a null value.
        return localDataSource.observePromissoryWithAgentBankAndAssurers(promissoryId).filterNotNull()
    }

    /**
     * Uses the stored JSON string when one is present and otherwise falls back to a fixed box at x
     * 400, y 440, 220 wide and 80 high. A stored string that fails to decode makes
     * decodeFromString throw; it does not fall back to the defaults.
     */
    override suspend fun getPdfCoordinates(): PromissoryPdfCoordinates {
        return preferenceStorage.pdfCoordinates?.let {
            Json.decodeFromString<PromissoryPdfCoordinates>(it)
        } ?: PromissoryPdfCoordinates(
             x = 400F,
             y = 440F,
             areaWidth = 220F,
             areaHeight = 80F,
        )
    }

    override suspend fun requestAssuranceDraft(assuranceDraftRequest: PromissoryAssuranceDraftRequest): PromissoryAssuranceDraftResponse {
        return remoteDataSource.requestAssuranceDraft(assuranceDraftRequest)
    }

    override suspend fun requestIssuanceDraft(issuanceDraftRequest: PromissoryIssuanceDraftRequest): PromissoryIssuanceDraftResponse {
        return remoteDataSource.requestIssuanceDraft(issuanceDraftRequest)
    }

    override suspend fun issuanceFinalize(issuanceFinalizeRequest: PromissoryIssuanceFinalizeRequest): PromissoryIssuanceFinalizeResponse {
        return remoteDataSource.issuanceFinalize(issuanceFinalizeRequest)
    }

    /**
     * The send time is recorded only after the remote request returns without throwing, so a
     * failed request leaves the previous time in place.
     */
    override suspend fun requestOTPCode(requestOTPRequest: PromissoryRequestOTPRequest) {
        remoteDataSource.requestOTPCode(requestOTPRequest)
        preferenceStorage.lastSendOTPTimeInMillis = System.currentTimeMillis()
    }

    override suspend fun verifyOTPCode(validateOTPRequest: PromissoryVerifyOTPRequest) {
        remoteDataSource.verifyOTPCode(validateOTPRequest)
    }

    override suspend fun getTrackingNumbers(request: PromissoryMeratTrackingNumberRequest): List<KeyValueResponse> {
        return remoteDataSource.getTrackingNumbers(request)
    }

    /**
     * The remote result is mapped to the BankProfile model before returning; nothing is cached
     * locally.
     */
    override suspend fun getBankProfile(agentBank: String): BankProfile {
        return remoteDataSource.getBankProfile(agentBank).toBankProfile()
    }

    /**
     * Unlike fetchPromissoryDetail, this returns the response without saving it. Only
     * issuerAddress is passed through filterUnusualChars, and every other field is copied
     * unchanged.
     */
    override suspend fun getPromissoryDetail(request: PromissoryGetPromissoryRequest): PromissoryResponse {
        val promissoryDetail = remoteDataSource.getPromissoryDetail(request)
        return promissoryDetail.copy(issuerAddress = promissoryDetail.issuerAddress.filterUnusualChars())
    }

    override suspend fun getAssuranceMaxAmounts(request: PromissoryAssuranceMaxAmounts): List<MaxAmountKeyValueResponse> {
        return remoteDataSource.getAssuranceMaxAmounts(request)
    }

    override suspend fun assuranceFinalize(
        request: PromissoryAssuranceFinalizeRequest
    ): PromissoryAssuranceFinalizeResponse {
        return remoteDataSource.assuranceFinalize(request)
    }

    /**
     * The PDF comes back as a String straight from the remote source, with no local storage.
     */
    override suspend fun getPdf(request: PromissoryGetPdfRequest): String {
        return remoteDataSource.getPdf(request)
    }

    override suspend fun getUserSignatureImage(agentBank: String): PromissoryUserSignatureImageResponse {
        return remoteDataSource.getUserSignatureImage(agentBank)
    }

    /**
     * This and the lookups below read only the local database and never call the remote source.
     */
    override suspend fun getRecipientsWithAgentBanks(): List<PromissoryRecipientWithAgentBanks> {
        return localDataSource.getRecipientsWithAgentBanks()
    }

    /**
     * Returns null when no stored recipient matches the given national number.
     */
    override suspend fun getRecipientNationalNumber(nationalNumber: String): PromissoryRecipientEntity? {
        return localDataSource.getRecipientNationalNumber(nationalNumber)
    }

    /**
     * Returns null when no stored recipient has this name.
     */
    override suspend fun getRecipientByName(name: String): PromissoryRecipientEntity? {
        return localDataSource.getRecipientByName(name)
    }

    /**
     * Returns null when no stored agent bank has this name.
     */
    override suspend fun getAgentBankByName(name: String): PromissoryAgentBankEntity? {
        return localDataSource.getAgentBankByName(name)
    }

    override suspend fun getAgentBanks(): List<PromissoryAgentBankEntity> {
        return localDataSource.getAgentBanks()
    }

}
