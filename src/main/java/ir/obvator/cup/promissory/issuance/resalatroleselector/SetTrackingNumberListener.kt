/*
 * Bound to one key-value item, it sends that item's value as the chosen tracking number whenever
 * its Boolean callback fires.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import ir.obvator.cup.data.models.KeyValueResponse

private class SetTrackingNumberListener(
    private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit,
    private val item: KeyValueResponse
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        actioner(PromissoryResalatRoleSelectorAction.SetTrackingNumber(item.value))
    }
}
