/*
 * Shows a fixed error-style message through the view model's navigator. HandleEventJob launches it
 * from the callback it hands to ActivityHelpers.openUrl for an internally saved image.
 */
package ir.obvator.cup.phonecredit.ui.result

import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorDialogParams
import unnamed.UiText.ResourceString

internal class ShowMessageJob(private val model: PhoneCreditResultViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = ErrorDialogParams(
            ResourceString(2131887043),
            null,
            null,
            254
        )
        model.navigator.messages.show(params)
    }
}
