/*
 * Reducer that copies the operator of a package-info response into the view state;
 * SetOperatorByPhoneNumberAction builds it from the matched package.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse

internal class SetOperatorFromResponse(
    private val response: PhoneCreditInfoResponse,
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(operator = response.operator)
    }
}
