/*
 * Handles the one-off ResultEffect values that the result screen collects from the view model,
 * turning each into navigation, an external open of a saved image, or a message sheet. It holds
 * screen-scoped objects given by the composable: the navigation host, the message sheet
 * controller, the coroutine scope, and the MutableState that the message dialog reads.
 */
package ir.obvator.cup.phonecredit.ui.result

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityHelpers
import unnamed.NavigationHost
import unnamed.NavigationOptions
import unnamed.PhoneCreditRoute
import unnamed.SheetController

internal class HandleEventJob : suspend (ResultEffect) -> Unit {
    private val navigationHost: NavigationHost
    private val context: Context
    private val sheetController: SheetController
    private val scope: CoroutineScope
    private val model: PhoneCreditResultViewModel
    private val statusText: MutableState<String?>

    constructor(navigationHost: NavigationHost, context: Context, sheetController: SheetController, scope: CoroutineScope, model: PhoneCreditResultViewModel, statusText: MutableState<String?>) {
        this.navigationHost = navigationHost
        this.context = context
        this.sheetController = sheetController
        this.scope = scope
        this.model = model
        this.statusText = statusText
    }

    override suspend fun invoke(event: ResultEffect) {
        when (event) {
            ResultEffect.Loading -> {
                navigationHost.back()
            }
            is ResultEffect.Repayment -> {
                val route = PhoneCreditRoute.Payment(event.phone, event.operator, event.chargeType, event.amount)
                navigationHost.navigate(NavigationOptions(2), route)
            }
            is ResultEffect.ImageSavedInternally -> {
                val uri = event.uri
                // The trailing lambda launches ShowMessageJob in the screen's scope;
                // ActivityHelpers decides when openUrl calls it.
                ActivityHelpers.openUrl(context, uri) {
                    scope.launch(block = ShowMessageJob(model))
                }
            }
            is ResultEffect.ShowForceUpdateTileDialog -> {
                // The text is set before the sheet is shown, so the message dialog, which reads
                // this same state, opens with the new text already in place.
                statusText.value = event.message
                sheetController.show(true)
            }
        }
    }
}
