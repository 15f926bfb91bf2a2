package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun savePdfInFiles(
    context: Context,
    index: Int,
    pdfUri: Uri,
): Uri? {
    // Any failure, including an unopenable URI, yields null instead of throwing.
    return runCatching {
        withContext(Dispatchers.IO) {
            savePdfToFile(context, index, pdfUri)
        }
    }.getOrNull()
}
