/*
 * Copies the PDF behind a content URI into a file under the app's files directory and returns a
 * file URI for that copy.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

internal fun savePdfToFile(
        context: Context,
        index: Int,
        pdfUri: Uri
    ): Uri {
    val contentResolver = context.contentResolver
    val timestamp = System.currentTimeMillis()
    // The same index saved twice within one millisecond gets the same name, and the second copy
    // overwrites the first.
    val fileName = "document-${index}_$timestamp.pdf"
    val storageDir = File(context.filesDir, "recipient-documents")
    storageDir.mkdirs()

    val file = File(storageDir, fileName)
    val inputStream =
        contentResolver.openInputStream(pdfUri)
            ?: UriErrors.error(
                pdfUri,
                "Unable to open input stream for URI: ",
            )

    // Both streams are closed by use even if the copy throws.
    inputStream.use { input ->
        file.outputStream().use { output ->
            StreamCopier.copy(input, output)
        }
    }

    return Uri.fromFile(file)
}
