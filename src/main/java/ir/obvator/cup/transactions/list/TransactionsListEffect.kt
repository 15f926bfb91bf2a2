/*
 * Groups one-off effects for the transactions list; Repayment carries the transaction and amount
 * to repay.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.data.database.entities.transaction.RepeatableTransactionDetail

class TransactionsListEffect {
    data class Repayment(val repaymentableTransaction: RepeatableTransactionDetail, val amount: Long) : BaseEffect
}
