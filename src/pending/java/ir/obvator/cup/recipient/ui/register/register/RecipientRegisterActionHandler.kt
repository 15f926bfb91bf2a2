package ir.obvator.cup.recipient.ui.register.register

internal class RecipientRegisterActionHandler(
    private val viewModel: RecipientRegisterViewModel,
) {
    // Uploads the image that was picked for a document.
    suspend fun handlePickedImage(action: RegisterAction.PickedImage) {
        // The upload is keyed by the document it belongs to.
        viewModel.documentUploader.upload(action.documentId, action.uri, action.type)
    }
}
