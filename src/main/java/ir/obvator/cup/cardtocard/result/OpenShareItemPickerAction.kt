/*
 * A no-argument callback that opens the share item picker. It encodes the share item map as JSON,
 * builds the picker route with the share key and sends that route as an OpenScreen action.
 */
package ir.obvator.cup.cardtocard.result

import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.AppCommonScreens
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class OpenShareItemPickerAction(
    private val actioner: (CardToCardResultAction) -> Unit,
    private val shareItems: Map<Int, String>
) : () -> Unit {
    override fun invoke() {
        // The map is encoded on each call, and its Int keys become JSON strings, so {1: "a"} is
        // encoded as {"1":"a"}.
        actioner(
            CardToCardResultAction.OpenScreen(
                AppCommonScreens.ShareItemPicker.createRoute(
                    ShareItemPickerKeys.SHARE_KEY,
                    Json.encodeToString(shareItems)
                )
            )
        )
    }
}
