package ir.obvator.cup.transactions.list

import ir.obvator.cup.base.BaseEffect
import repayment.UserInformationRelationTransaction

/**
 * Repayment is nested, not inner, so it needs no instance of this class.
 */
class TransactionsListEffect {
    data class Repayment(val repaymentableTransaction: UserInformationRelationTransaction, val amount: Long) : BaseEffect
}
