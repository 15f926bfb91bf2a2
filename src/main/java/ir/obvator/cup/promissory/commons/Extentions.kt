/*
 * Maps promissory role and state enums to string resource ids for display labels.
 */
package ir.obvator.cup.promissory.commons

import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.promissory.R

/**
 * The when is exhaustive with no else, so adding a PromissoryRole constant fails compilation until
 * it gets a label.
 */
fun PromissoryRole.getPersianValueResId(): Int {
    return when (this) {
        PromissoryRole.Issuer -> R.string.label_issuer
        PromissoryRole.Assurer -> R.string.label_assurer
        PromissoryRole.PreviousOwner -> R.string.label_previous_owner
        PromissoryRole.CurrentOwner -> R.string.label_current_owner
    }
}

/**
 * Same exhaustive mapping for PromissoryState; for example, Draft yields
 * R.string.label_draft_state.
 */
fun PromissoryState.getPersianValueResId(): Int {
    return when (this) {
        PromissoryState.Issuance -> R.string.label_publish_state
        PromissoryState.Settlement -> R.string.label_settlement_state
        PromissoryState.GradualSettlement -> R.string.label_gradual_settlement_state
        PromissoryState.Draft -> R.string.label_draft_state
    }
}
