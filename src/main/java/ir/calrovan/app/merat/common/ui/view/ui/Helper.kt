/*
 * Turns streams and bitmaps into Base64 strings prefixed by the Base64Type value, and writes
 * decoded Base64 back into files under an app-specific pictures folder. getReportPath builds every
 * target path and creates the merat_pics folder on demand. getFileFromBase64AndSaveInSDCard uses
 * getReportPath both to find a free name and to write the file. It reports IOException failures
 * through a GetFilePathAndStatus object instead of throwing.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Base64
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * A null stream and a failed read both give only the prefix with an empty payload.
 */
fun convertFileToBase64(fileInputStream: InputStream?, base64Type: Base64Type): String =
    base64Type.value + try {
        fileInputStream?.readBytes()?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: ""
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }

fun convertImageFileToBase64(bitmap: Bitmap, base64Type: Base64Type): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Any other type falls back to JPEG, while the prefix still comes from the given type.
    val compressFormat = when (base64Type) {
        Base64Type.JPG -> Bitmap.CompressFormat.JPEG
        Base64Type.PNG -> Bitmap.CompressFormat.PNG
        else -> Bitmap.CompressFormat.JPEG
    }
    // The quality value of 70 affects JPEG output only, because PNG is lossless and ignores it.
    bitmap.compress(compressFormat, 70, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return base64Type.value + Base64.encodeToString(byteArray, Base64.NO_WRAP)
}

fun getFileFromBase64AndSaveInSDCard(
    base64: String,
    filename: String,
    context: Context,
): GetFilePathAndStatus {
    // initial state
    var filenameX = filename
    var getFilePathAndStatus = GetFilePathAndStatus()
    try {
        // fix duplicate filename
        val file = File(
            getReportPath(
                filenameX, context
            )
        )
        // The name is split at its first dot and numbers from 1 upward are tried until a free one
        // appears. For example, a.b.pdf becomes a1.b.pdf if that name is free. A name with no dot,
        // or one starting with a dot such as .nomedia, gets the number at the end, as in
        // .nomedia1.
        if (file.exists()) {
            val fileDirPieces = file.path.split(".")
            val len = fileDirPieces.size

            var filenameWithoutFormat: String = file.name
            var subFormat = ""
            val point = filenameWithoutFormat.indexOf(".")
            if (point > 0) {
                filenameWithoutFormat = filenameWithoutFormat.substring(0, point)
                subFormat = file.name.substring(point, file.name.lastIndex + 1)
            }
            var num = 1
            var firstTime = false
            while (firstTime == false) {
                val newFile = File(
                    getReportPath(
                        filenameWithoutFormat + num + subFormat, context
                    )
                )
                if (newFile.exists()) {
                    num++
                } else {
                    firstTime = true
                }
            }
            filenameX = filenameWithoutFormat + num + subFormat
        }

        // decode base64 to byte array
        val base64ByteArray = try { Base64.decode(base64, Base64.DEFAULT) } catch (e: IllegalArgumentException) { throw IOException(e) }

        // write the decoded bytes to the report file
        val fileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(
            getReportPath(
                filenameX, context
            ), false), getReportPath(
            filenameX, context
        ), false)
        // use closes the stream even when write throws, and that IOException then reaches the
        // failure branch below.
        fileOutputStream.use {
            it.write(base64ByteArray)
            it.flush()
        }

        // This is reached only when both decoding and writing succeed, since an invalid Base64
        // string is rethrown as IOException.
        getFilePathAndStatus.filStatus = true
        getFilePathAndStatus.filePath = getReportPath(
            filenameX, context
        )
        getFilePathAndStatus.fileName = filenameX

    } catch (e: IOException) {
        e.printStackTrace()
        // On failure the path and name still name the chosen file, which may be missing or only
        // partly written.
        getFilePathAndStatus.filStatus = false
        getFilePathAndStatus.filePath = getReportPath(
            filenameX, context
        )
        getFilePathAndStatus.fileName = filenameX
    }
    return getFilePathAndStatus
}

fun getReportPath(
    filename: String, context: Context,
): String {
    val file = File(
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "merat_pics"
    )
    // The folder is created on demand, so the first call also prepares the directory.
    if (!file.exists()) {
        file.mkdirs()
    }
    return "${file.absolutePath}/$filename"
}
