/*
 * When invoked, serializes the share items to JSON and asks the actioner to open the share item
 * picker route with that text as its items.
 */
package ir.obvator.cup.bill.result

import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.AppCommonScreens
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class OpenShareScreenAction(
    private val actioner: (BillResultAction) -> Unit,
    private val shareItems: Map<Int, String>,
) : () -> Unit {
    override fun invoke() {
        // Int keys become JSON strings, so mapOf(1 to "x") encodes as {"1":"x"}.
        val shareResults = Json.encodeToString(
            shareItems,
        )
        actioner(
            BillResultAction.OpenScreen(
                route = AppCommonScreens.ShareItemPicker.createRoute(
                    dialogId = ShareItemPickerKeys.SHARE_KEY,
                    items = shareResults,
                )
            )
        )
    }
}
