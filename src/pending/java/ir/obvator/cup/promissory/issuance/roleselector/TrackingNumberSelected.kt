/*
 * Binds one key-value item to a selection callback that sends SetTrackingNumber with the item's
 * value, whatever the boolean.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import ir.obvator.cup.data.models.KeyValueResponse

private class TrackingNumberSelected(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit,
    private val item: KeyValueResponse
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        actioner(
            PromissoryRoleSelectorAction.SetTrackingNumber(
                trackingNumber = item.value
            )
        )
    }
}
