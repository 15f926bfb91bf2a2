/*
 * Resolves the picked document in a new coroutine scope, then reports the resolved URI, tagged as
 * PDF, or a failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.coroutineScope

class PickDocumentsAction(
    private val context: Context,
    private val index: Int,
    private val uri: Uri,
    private val onFailure: (Int?) -> Unit,
    private val onPicked: (Int, Uri, DocumentType) -> Unit
) {
    suspend operator fun invoke() {
        val pickedUri = coroutineScope(PickedDocumentResolver(context, index, uri, null))
        // A null result means nothing usable was resolved, so the failure callback gets no code.
        if (pickedUri == null) {
            onFailure(null)
        } else {
            onPicked(index, pickedUri, DocumentType.PDF)
        }
    }
}
