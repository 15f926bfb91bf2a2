/*
 * Joins an account owner's first and last name with one space, so "A" and "B" give "A B".
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.data.models.common.BankAccountOwnerResponse

internal object OwnerFullName :
  Function1<BankAccountOwnerResponse, CharSequence> {

  override fun invoke(owner: BankAccountOwnerResponse): CharSequence {
    return "${owner.firstName} ${owner.lastName}"
  }
}
