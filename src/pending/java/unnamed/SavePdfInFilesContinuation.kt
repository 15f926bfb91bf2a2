package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun savePdfInFiles(
    context: Context,
    index: Int,
    pdfUri: Uri,
): Uri? {
    // Any failure but cancellation, including an unopenable URI, yields null instead of throwing.
    return runCatching {
        withContext(Dispatchers.IO) {
            savePdfToFile(context, index, pdfUri)
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
