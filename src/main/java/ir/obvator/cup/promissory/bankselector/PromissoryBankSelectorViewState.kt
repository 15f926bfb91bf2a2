/*
 * Immutable state of the bank selector screen: bank type and issuer start unset, promissoryType
 * must be given, and two request results start Uninitialized.
 */
package ir.obvator.cup.promissory.bankselector

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.enums.PromissoryBankType
import ir.obvator.cup.enums.PromissoryType

internal data class PromissoryBankSelectorViewState(
    val bankType: PromissoryBankType? = null,
    val issuerName: String? = null,
    val promissoryType: PromissoryType,

    val getBankProfileResult: AsyncResult<BankProfile> = Uninitialized,
    val encodeBankProfileResult: AsyncResult<String> = Uninitialized,
) {
    /**
     * True while either request is Loading; any other result state counts as idle.
     */
    val isLoading = getBankProfileResult is Loading || encodeBankProfileResult is Loading
}
