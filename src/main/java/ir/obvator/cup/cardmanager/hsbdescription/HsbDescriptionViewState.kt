/*
 * Immutable state holding an enrollment flag and a supported-banks result that defaults to
 * Uninitialized, so only the flag must be given at construction.
 */
package ir.obvator.cup.cardmanager.hsbdescription

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

data class HsbDescriptionViewState(
    val isEnrollment: Boolean,
    val getSupportedBanksListResult: AsyncResult<List<BankCardInfoEntity>> = Uninitialized,
)
