/*
 * Decodes a base64 image string and writes it to filesDir/promissory_files/sign.png, returning a
 * FileProvider content Uri. It shares the folder with the non-cache PDF from
 * PromissorySavePdfInternallyUseCase, and its Uri can be passed to PromissorySignPdfUseCase as
 * signImageUri.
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

class PromissorySaveUserImageSignatureUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : ResultUseCase<String, Uri>(
    dispatcher = dispatcher
) {
    /**
     * params is the base64 text of the signature image itself.
     */
    override suspend fun doWork(params: String): Uri {
        val filesDir = context.filesDir
        val signDirName = "promissory_files"

        val signFolder = File(filesDir, signDirName)
        if (!signFolder.exists()) {
            signFolder.mkdirs()
        }

        // Fixed name: each new signature overwrites the previous one.
        val file = File(signFolder, "sign.png")
        if (!file.exists()) {
            file.createNewFile()
        }

        // Invalid base64 throws IllegalArgumentException after the empty file may already have
        // been created.
        val pdfByte = Base64.decode(params, Base64.DEFAULT)

        BufferedOutputStream(file.outputStream()).use { it.write(pdfByte) }

        // The authority must match the app's declared FileProvider, or getUriForFile throws.
        return FileProvider.getUriForFile(
            context, "ir.obvator.cup.fileprovider", file
        )
    }
}
