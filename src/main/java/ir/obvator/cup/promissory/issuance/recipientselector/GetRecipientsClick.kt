/*
 * Click handler that asks the actioner to load recipients together with their agent banks; it
 * holds no state.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

internal class GetRecipientsClick(
    private val actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryIssuanceRecipientSelectorAction.GetRecipientsWithAgentBanks)
    }
}
