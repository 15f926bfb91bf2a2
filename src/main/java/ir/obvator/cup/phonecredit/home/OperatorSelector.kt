/*
 * Dispatches a SelectOperator action that carries only the operator string of the given info.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse

internal fun OperatorSelector(
    operatorInfo: PhoneCreditInfoResponse,
    actioner: (PhoneCreditHomeAction) -> Unit
) {
    actioner.invoke(PhoneCreditHomeAction.SelectOperator(operatorInfo.operator))
}
