/*
 * Decodes a base64 PDF and saves it as fileName plus ".pdf" in a Download/iCup folder of shared
 * storage, returning a content Uri for the saved file. From Android Q onward it inserts a
 * MediaStore row carrying name, type and relative path, then streams the bytes into the Uri the
 * resolver hands back. On older versions it writes a plain File under the external storage root
 * and wraps it with FileProvider. The IO-qualified dispatcher is passed to ResultUseCase, which
 * drives doWork.
 */
package ir.obvator.cup.domain.promissory

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64

import androidx.core.content.FileProvider

import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.util.isAtLeastSdkVersion

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Saves a base64 PDF into a public Download/iCup folder and returns a content Uri for it.
 */
class PromissorySavePdfExternallyUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : ResultUseCase<PromissorySavePdfExternallyUseCase.Params, Uri>(
    dispatcher = dispatcher
) {
    /**
     * fileName is given without extension; doWork appends ".pdf", so "note" is saved as
     * "note.pdf".
     */
    data class Params(val base64Pdf: String, val fileName: String)

    override suspend fun doWork(params: Params): Uri {
        /**
         * Base64.DEFAULT accepts line breaks in the input; malformed base64 throws
         * IllegalArgumentException before any file or row is created.
         */
        val pdfByte = Base64.decode(params.base64Pdf, Base64.DEFAULT)
        val fileName = "${params.fileName}.pdf"
        val pdfUri: Uri
        if (isAtLeastSdkVersion(Build.VERSION_CODES.Q)) {
            context.contentResolver.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // RELATIVE_PATH puts the entry in Download/iCup, the same folder the legacy
                    // branch builds by hand.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/iCup")
                }
                // insert returns null when the row cannot be created; the !! turns that into a
                // NullPointerException that leaves doWork.
                pdfUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)!!
                resolver.openOutputStream(pdfUri)!!.use { it.write(pdfByte) }
                contentValues.clear()
                resolver.update(pdfUri, contentValues, null, null);
            }
            return pdfUri
        } else {
            // Files outside scoped storage are reached by absolute path here, so this branch runs
            // only below Android Q.
            val downloadDirectoryUri: String = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/iCup"
            val storageDir = File(downloadDirectoryUri)
            if (!storageDir.exists()) {
                // The result of mkdirs is not checked; if the folder is still missing,
                // outputStream below throws FileNotFoundException.
                storageDir.mkdirs()
            }
            val pdfFile = File(storageDir, fileName)
            // A file with the same name is removed first, so saving twice with one fileName
            // replaces the earlier PDF.
            if (pdfFile.exists()) {
                pdfFile.delete()
            }
            pdfFile.outputStream().use { it.write(pdfByte) }
            // The authority must match a FileProvider declared for the app whose paths cover this
            // folder; otherwise getUriForFile throws IllegalArgumentException.
            pdfUri = FileProvider.getUriForFile(
                context, "ir.obvator.cup.fileprovider", pdfFile
            )
            return pdfUri
        }
    }
}
