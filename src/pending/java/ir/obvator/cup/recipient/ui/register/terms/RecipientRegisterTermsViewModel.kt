/*
 * Starts the recipient registration terms screen from a Boolean kept in SavedStateHandle, with
 * false as the second state field, and answers AcceptTerms with one effect while any other action
 * throws.
 */
package ir.obvator.cup.recipient.ui.register.terms

import common.IndexedLambda
import common.StringDecryptor

import recipient.RecipientRegisterTermsState

import strings.StringTable

import viewmodel.MviViewModel

import androidx.lifecycle.SavedStateHandle

class RecipientRegisterTermsViewModel(
    savedStateHandle: SavedStateHandle,
) : MviViewModel<RecipientRegisterTermsState, RecipientRegisterTermsAction>(
    RecipientRegisterTermsState(
        savedStateHandle.get<Boolean>(StringDecryptor.decrypt(-3545756347688171L, StringTable.entries))!!,
        false,
    )
) {
    init {
        collectActions { action ->
            when (action) {
                RecipientRegisterTermsAction.AcceptTerms -> sendEffect(IndexedLambda(18))
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
    }
}
