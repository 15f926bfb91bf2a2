/*
 * Decodes a Base64 PDF, writes it to "<fileName>.pdf" under the root and relative path given in
 * params, and returns a FileProvider content URI for the file. It runs as a UseCase on the given
 * background dispatcher, and the byte write is moved to Dispatchers.IO.
 */
package ir.obvator.legalCommitments

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import unnamed.BackgroundDispatcher

class PdfFileWriter(
    private val context: Context,
    dispatcher: BackgroundDispatcher
) : UseCase<PdfFileWriter.Params, Uri>(dispatcher) {
    override suspend fun doInvoke(params: Params): Uri {
        val path = File(
            StoragePaths.getRootDirectory(params.path.root, context),
            params.path.relativePath
        )

        // The results of mkdirs and createNewFile are ignored. If a file with this name already
        // exists, writeBytes overwrites it.
        if (!path.exists()) {
            path.mkdirs()
        }

        val file = File(path, params.fileName + ".pdf")

        if (!file.exists()) {
            file.createNewFile()
        }

        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException before
        // anything is written.
        val pdfAsBytes = Base64.decode(params.base64Pdf, 0)

        withContext(Dispatchers.IO) {
            file.writeBytes(pdfAsBytes)
        }

        // The authority must match a provider declared in the manifest whose paths cover this
        // file. Otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".lc_provider",
            file
        )
    }

    data class Params(
        val base64Pdf: String,
        val fileName: String,
        val path: FilePath,
    )
}
