/*
 * On each invoke, encodes the share items map to a JSON string, builds a share item picker route
 * from it under the share key, and sends that route to the actioner as an OpenScreen action.
 */
package ir.obvator.cup.phoneinternet.result

import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.AppCommonScreens
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class OpenShareItemPickerAction(
    private val actioner: (action: PhoneInternetResultAction) -> Unit,
    private val shareItems: Map<Int, String>,
) : () -> Unit {
    override fun invoke() {
        actioner(
            PhoneInternetResultAction.OpenScreen(
                AppCommonScreens.ShareItemPicker.createRoute(
                    ShareItemPickerKeys.SHARE_KEY,
                    Json.Default.encodeToString(shareItems)
                )
            )
        )
    }
}
