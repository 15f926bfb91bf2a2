/*
 * A closed set of immutable action values that a consumer can match exhaustively; some carry
 * payloads and the rest are parameterless singletons.
 */
package ir.obvator.cup.promissory.home

import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.enums.PromissoryDocType
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState

/**
 * Because the interface is sealed, adding a subtype forces every exhaustive when over it to handle
 * the new case.
 */
sealed interface PromissoryHomeAction {
    data class OpenScreen(val route: String) : PromissoryHomeAction
    data class OpenUrl(val url: String) : PromissoryHomeAction

    /**
     * Data-class equality here includes the onRetry lambda, so two instances are equal only if
     * they hold the same function object.
     */
    data class ShowErrorMessage(val throwable: Throwable, val onRetry: () -> Unit) : PromissoryHomeAction

    data class UpdateRoles(val roles: PromissoryRole) : PromissoryHomeAction
    data class UpdateStates(val states: PromissoryState) : PromissoryHomeAction
    data class UpdateBanks(val banks: PromissoryAgentBank) : PromissoryHomeAction

    data class DecodeFilters(val filters: String) : PromissoryHomeAction

    data class RequestAssurance(
        val id: String,
        val amount: Long,
        val issuerFullName: String,
        val recipientFullName: String,
        val issuerNN: String,
    ) : PromissoryHomeAction

    data class InteractWithPdf(
        val id: String,
        val actionType: Int,
        val docType: PromissoryDocType,
        val recipientNationalNumber: String,
    ) : PromissoryHomeAction

    /**
     * Each data object is a single shared instance whose toString is its name, so matching needs
     * no payload.
     */
    data object NavigateToFilter : PromissoryHomeAction
    data object NavigateToSignature : PromissoryHomeAction
    data object NavigateBack : PromissoryHomeAction
    data object OpenLockScreenSetting : PromissoryHomeAction
    data object RemoveSign : PromissoryHomeAction
    data object GetAuthStatus : PromissoryHomeAction
}
