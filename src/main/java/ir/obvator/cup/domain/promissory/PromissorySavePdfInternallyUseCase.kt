/*
 * Decodes a base64 PDF into one fixed file, iCupPromissory.pdf, and returns a FileProvider content
 * Uri for it. saveInCache picks cacheDir/pdf or filesDir/promissory_files, the latter being the
 * folder that also holds sign.png.
 */
package ir.obvator.cup.domain.promissory

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.Context
import android.net.Uri
import android.util.Base64

import androidx.core.content.FileProvider

import ir.obvator.cup.domain.ResultUseCase

import java.io.BufferedOutputStream
import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissorySavePdfInternallyUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : ResultUseCase<PromissorySavePdfInternallyUseCase.Params, Uri>(dispatcher) {
    /**
     * saveInCache true chooses cacheDir, false chooses filesDir.
     */
    data class Params(val base64Pdf: String, val saveInCache: Boolean)

    override suspend fun doWork(params: Params): Uri {
        val filesDir = if (params.saveInCache) context.cacheDir else context.filesDir
        val pdfDirName = if (params.saveInCache) "pdf" else "promissory_files"

        val pdfFolder = File(filesDir, pdfDirName)
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs()
        }

        /**
         * The name never changes, so each call overwrites the PDF from the previous call in the
         * same folder.
         */
        val file = File(pdfFolder, "iCupPromissory.pdf")
        if (!file.exists()) {
            file.createNewFile()
        }

        val pdfByte = Base64.decode(params.base64Pdf, Base64.DEFAULT)

        /**
         * outputStream truncates the existing file, so shorter new content leaves no trailing old
         * bytes.
         */
        BufferedOutputStream(file.outputStream()).use { it.write(pdfByte) }

        /**
         * Same authority as the other save use cases; PromissorySignPdfUseCase later rebuilds a
         * filesDir path from this Uri's path.
         */
        return FileProvider.getUriForFile(
            context, "ir.obvator.cup.fileprovider", file
        )
    }
}
