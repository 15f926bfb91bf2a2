/*
 * Declares the promissory note operations as one contract. It covers detail lookup, issuance and
 * assurance, each sent as a draft request followed by a finalize request, and OTP request and
 * verification. It also covers lookup lists such as tracking numbers and maximum amounts, along
 * with agent bank and recipient entities and relations from the database package. Most members are
 * suspend functions. observePromissoryWithAgentBankAndAssurers returns a Flow without suspending,
 * while observePagedList suspends and then returns a paged Flow.
 */
package ir.obvator.cup.data.repositories

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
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
import kotlinx.coroutines.flow.Flow

interface PromissoryRepository {
    suspend fun getPromissoryDetail(request: PromissoryGetPromissoryRequest): PromissoryResponse

    /**
     * Takes the same request type as getPromissoryDetail but returns Unit, so it hands the caller
     * no response.
     */
    suspend fun fetchPromissoryDetail(request: PromissoryGetPromissoryRequest)

    /**
     * The PDF comes back as a String rather than as a byte array or a file.
     */
    suspend fun getPdf(request: PromissoryGetPdfRequest): String

    /**
     * Lookups by name return null when no entity matches. getRecipientNationalNumber and
     * getRecipientByName follow the same nullable pattern.
     */
    suspend fun getAgentBankByName(name: String): PromissoryAgentBankEntity?

    suspend fun getUserSignatureImage(agentBank: String): PromissoryUserSignatureImageResponse

    /**
     * The draft response is separate from finalize, which takes its own request type. Issuance
     * follows the same draft-then-finalize pairing.
     */
    suspend fun requestAssuranceDraft(assuranceDraftRequest: PromissoryAssuranceDraftRequest): PromissoryAssuranceDraftResponse

    suspend fun assuranceFinalize(request: PromissoryAssuranceFinalizeRequest): PromissoryAssuranceFinalizeResponse

    suspend fun getRecipientNationalNumber(nationalNumber: String): PromissoryRecipientEntity?

    suspend fun requestIssuanceDraft(issuanceDraftRequest: PromissoryIssuanceDraftRequest): PromissoryIssuanceDraftResponse

    suspend fun issuanceFinalize(issuanceFinalizeRequest: PromissoryIssuanceFinalizeRequest): PromissoryIssuanceFinalizeResponse

    /**
     * Both OTP calls return Unit, so callers learn of failure only through a thrown exception.
     */
    suspend fun requestOTPCode(requestOTPRequest: PromissoryRequestOTPRequest)

    suspend fun verifyOTPCode(validateOTPRequest: PromissoryVerifyOTPRequest)

    suspend fun getTrackingNumbers(request: PromissoryMeratTrackingNumberRequest): List<KeyValueResponse>

    suspend fun getAssuranceMaxAmounts(request: PromissoryAssuranceMaxAmounts): List<MaxAmountKeyValueResponse>

    suspend fun getAgentBanks(): List<PromissoryAgentBankEntity>

    suspend fun getRecipientsWithAgentBanks(): List<PromissoryRecipientWithAgentBanks>

    suspend fun getRecipientByName(name: String): PromissoryRecipientEntity?

    suspend fun getPdfCoordinates(): PromissoryPdfCoordinates

    /**
     * Not a suspend function. Nothing is emitted until a collector starts, and the flow keeps
     * yielding the relation for the given promissoryId.
     */
    fun observePromissoryWithAgentBankAndAssurers(promissoryId: String): Flow<PromissoryWithAgentBankAndAssurers>

    /**
     * The paging config and filters are fixed when the flow is created, so changing the filters
     * means calling this again for a new flow.
     */
    suspend fun observePagedList(
        pagingConfig: PagingConfig,
        filters: PromissoryFilterModel
    ): Flow<PagingData<PromissoryEntity>>

    /**
     * Keyed by the agent bank string. The result is nullable, so a missing profile must be handled
     * by the caller.
     */
    suspend fun getBankProfile(agentBank: String): BankProfile?
}
