/*
 * Writes a bitmap as a PNG into an images folder under the app's cache directory and returns a
 * FileProvider content Uri for it, so that other apps can be given access to the file.
 */
package ir.obvator.cup.domain.common

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import ir.obvator.cup.domain.ResultUseCase

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SaveImageInternallyUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) : ResultUseCase<Bitmap, Uri>(dispatcher) {

    override suspend fun doWork(params: Bitmap): Uri {
        // The stamp has one-second resolution, so two saves in the same second write to the same
        // file name and the second overwrites the first.
        val timeStamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "Transaction_%s.png".format(Locale.getDefault(), timeStamp)
        // mkdirs creates the folder on first use; its result is ignored.
        val storageDir = File(context.cacheDir, "images").apply { mkdirs() }
        val imageFile = File(storageDir, imageFileName)
        FileOutputStream(imageFile).use {
            params.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // FileProvider throws if this file lies outside the paths configured for the authority.
        return FileProvider.getUriForFile(context, "ir.obvator.cup.fileprovider", imageFile)
    }
}
