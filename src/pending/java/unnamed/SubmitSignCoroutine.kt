/*
 * Submits a signature image for the view model's track id and shows the outcome in its UI state.
 * It builds the request from the stored sign.jpg file and the selected option, sends it, then
 * stores the result message, maps the response to UI state and logs the auth result.
 */
package unnamed

import android.content.Context
import ir.calrovan.sdk.farashenasa.domain.submitSign.usecase.SubmitSign
import java.io.File

suspend fun submitSignCoroutine(viewModel: SubmitSignScreenViewModel, context: Context) {
    viewModel.uiState.value = DismissedState

    val submitSign : SubmitSign = viewModel.submitSign
    val submitSignRequest  = SubmitSignParams(
        trackId = viewModel.trackId,
        signatureFile = File(viewModel.fileManager.resolvePath("sign.jpg")),
        optionKey = viewModel.optionSelector.selectedOption.state.value?.name ?: run {
            // With no option selected, nothing is sent and the UI stays in the dismissed state set
            // above.
            CoroutineErrors.report("Invalid optionKey!")
            return
        },
    )

    submitSign(
        submitSignRequest
        ).apply {
        // An empty string is stored unless the response is a success carrying a subtask response
        // that has a message.
        viewModel.resultMessage.value = ((((this as? Response2.Success)?.data as? SubtaskResponse)?.resultMessage) ?: "")

        val responseMapper = ResponseMapper

        // handle response
        viewModel.uiState.value = responseMapper.map(
            this
        )

        AuthResultUtils.logResult(context,viewModel.authResult.value,viewModel.enabledSetting.state.value)

    }
}
