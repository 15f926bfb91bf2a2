/*
 * Click callback that opens the share item picker screen by sending an OpenScreen action to the
 * actioner with a built route.
 */
package ir.obvator.cup.signature.transaction

import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.AppCommonScreens
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class OpenShareItemPicker(
    private val actioner: (SignatureTransactionResultAction) -> Unit,
    private val shareItems: Map<Int, String>,
) : () -> Unit {
    override fun invoke() {
        // The share items map is encoded to a JSON string with kotlinx.serialization and given to
        // createRoute with the share key, so the picker gets the items as a route argument.
        actioner(
            SignatureTransactionResultAction.OpenScreen(
                AppCommonScreens.ShareItemPicker.createRoute(
                    ShareItemPickerKeys.SHARE_KEY,
                    Json.encodeToString(shareItems),
                )
            )
        )
    }
}
