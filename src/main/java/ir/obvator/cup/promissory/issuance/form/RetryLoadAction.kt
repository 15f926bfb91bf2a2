/*
 * A retry callback that re-sends the load request that failed, judged from the view state passed
 * in at construction.
 */
package ir.obvator.cup.promissory.issuance.form

import ir.obvator.cup.Fail

@Suppress("NonJavaMutableLambda")
internal class RetryLoadAction(
    private val viewState: PromissoryIssuanceFormViewState,
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The checks run in order, so a failed bank profile wins over a failed agent bank;
        // otherwise GetRecipient is sent, even when neither has failed.
        when {
            viewState.getBankProfileResult is Fail ->
                actioner(PromissoryIssuanceFormAction.GetBankProfile)
            viewState.getAgentBankResult is Fail ->
                actioner(PromissoryIssuanceFormAction.GetAgentBank)
            else ->
                actioner(PromissoryIssuanceFormAction.GetRecipient)
        }
    }

}
