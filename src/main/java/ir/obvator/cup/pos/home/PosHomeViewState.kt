/*
 * Holds the POS home screen state, with two user flags and four AsyncResult fields that each start
 * as Uninitialized.
 */
package ir.obvator.cup.pos.home

import androidx.compose.runtime.Immutable
import ir.obvator.cup.data.models.pos.PosDetail
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.pos.PosTrackRegistrationModel
import ir.obvator.cup.enums.PosStatus

@Immutable
data class PosHomeViewState(
    val isLegalUser: Boolean = false,
    val hasInCompleteRegister: Boolean = false,
    val statusResult: AsyncResult<PosStatus> = Uninitialized,
    val posDetailResult: AsyncResult<PosDetail> = Uninitialized,
    val requestRegistrationResult: AsyncResult<Boolean> = Uninitialized,
    val trackRegistrationResult: AsyncResult<PosTrackRegistrationModel> = Uninitialized,
) {
    /**
     * This is set at construction, and copy() builds a new instance, so it stays in step with the
     * results. It is true only while the status or detail result is Loading; registration request
     * and tracking loads do not affect it.
     */
    val isLoading: Boolean = posDetailResult is Loading || statusResult is Loading
}
