/*
 * Holds immutable transaction filter screen state, where only todayDate must be supplied; every
 * other property defaults to null, an empty list, a fresh FormFieldState or Uninitialized.
 */
package ir.obvator.cup.transactions.filter

import com.obvator.formmanager.FormFieldState

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.enums.TransactionFilterDateType
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType

/**
 * As a data class, a changed state is made with copy, and equality compares all eleven properties.
 */
data class TransactionFilterViewState(
    val todayDate: String,
    val maxAmountInPersianText: String? = null,
    val minAmountInPersianText: String? = null,
    val dateType: TransactionFilterDateType? = null,
    val status: List<TransactionStatus> = emptyList(),
    val types: List<TransactionType> = emptyList(),
    val upperAmount: FormFieldState = FormFieldState(),
    val lowerAmount: FormFieldState = FormFieldState(),
    val startDate: String? = null,
    val endDate: String? = null,
    val applyFilterResult: AsyncResult<String> = Uninitialized,
)
