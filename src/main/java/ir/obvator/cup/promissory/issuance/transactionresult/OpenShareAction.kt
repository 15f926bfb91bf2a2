/*
 * Builds a no-argument callback that asks the actioner to open the share item picker screen. The
 * route carries the share key and the share items serialized as JSON.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.AppCommonScreens
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private class OpenShareAction(
    private val actioner: (PromissoryTransactionResultAction) -> Unit,
    private val shareItems: Map<Int, String>,
) : () -> Unit {
    override fun invoke() = actioner(
        PromissoryTransactionResultAction.OpenScreen(
            AppCommonScreens.ShareItemPicker.createRoute(
                ShareItemPickerKeys.SHARE_KEY,
                Json.encodeToString(shareItems),
            )
        )
    )
}
