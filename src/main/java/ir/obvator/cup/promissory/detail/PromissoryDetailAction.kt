/*
 * Defines the closed set of actions for the promissory detail screen; since the interface is
 * sealed, a when over these actions must cover every case.
 */
package ir.obvator.cup.promissory.detail

import ir.obvator.cup.enums.PromissoryDocType

sealed interface PromissoryDetailAction {
    data object RequestAssurance : PromissoryDetailAction
    data object UpdatePromissoryDetail : PromissoryDetailAction
    data object GetPromissory : PromissoryDetailAction
    data object NavigateBack : PromissoryDetailAction
    /**
     * nationalNumber defaults to null when the caller leaves it out.
     */
    data class InteractWithPdf(val id: String, val docType: PromissoryDocType, val actionType: Int, val nationalNumber: String? = null) : PromissoryDetailAction
}
