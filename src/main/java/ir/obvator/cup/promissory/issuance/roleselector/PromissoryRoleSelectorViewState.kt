/*
 * Holds the immutable screen state for choosing a promissory role, pairing the user's bank profile
 * and name with the chosen role, form state and the results of two loading requests.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.enums.PromissoryUserRole

/**
 * Only bankProfile and fullName must be given; role defaults to ISSUER, trackingNumber to null,
 * and both results to Uninitialized.
 */
public data class PromissoryRoleSelectorViewState(
    val bankProfile: String,
    val fullName: String,
    val trackingNumber: Int? = null,
    val role: PromissoryUserRole = PromissoryUserRole.ISSUER,
    val formState: FormState = FormState(),
    val promissoryResult: AsyncResult<PromissoryResponse> = Uninitialized,
    val trackingNumberResult: AsyncResult<List<KeyValueResponse>> = Uninitialized
)
