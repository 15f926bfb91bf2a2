/*
 * Wraps an actioner and share items as a no-argument function that opens the share item picker
 * screen.
 */
package ir.obvator.cup.phonecredit.result

import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.AppCommonScreens
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Suppress("NAME_SHADOWING")
internal class PhoneCreditShareAction(
    private val actioner: (PhoneCreditResultAction) -> Unit,
    private val shareItems: Map<Int, String>,
) : () -> Unit {
    override fun invoke() {
        // The whole map is JSON-encoded into the route under SHARE_KEY, so every item travels
        // inside the navigation route string.
        actioner(PhoneCreditResultAction.OpenScreen(AppCommonScreens.ShareItemPicker.createRoute(ShareItemPickerKeys.SHARE_KEY, Json.encodeToString(shareItems))))
    }
}
