/*
 * Holds the immutable state of a role-selection screen during promissory issuance: the entered
 * names and bank fields, an optional tracking number, the chosen role (issuer by default), form
 * state, and three async results for the promissory, tracking-number and recipient requests.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.enums.PromissoryUserRole

/**
 * As a data class, it changes through copy(); the optional fields stay null or Uninitialized until
 * a copy sets them.
 */
data class PromissoryResalatRoleSelectorViewState constructor(
    val fullName: String,
    val recipient: String,
    val agentBank: String,
    val bankProfile: String,
    val trackingNumber: Int? = null,
    val role: PromissoryUserRole = PromissoryUserRole.ISSUER,
    val formState: FormState = FormState(),
    val promissoryResult: AsyncResult<PromissoryResponse> = Uninitialized,
    val trackingNumberResult: AsyncResult<List<KeyValueResponse>> = Uninitialized,
    val getRecipientResult: AsyncResult<PromissoryRecipientEntity> = Uninitialized,
)
