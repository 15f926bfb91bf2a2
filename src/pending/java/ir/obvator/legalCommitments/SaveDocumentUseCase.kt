/*
 * Copies a promissory PDF from the app cache into a public Downloads/Safteh folder and returns a
 * Uri for the copy. The resolver's URL path is appended to the cache directory to find the source,
 * so that file must already exist there. On Android Q or later the copy goes through a new
 * MediaStore entry; on older versions it is written straight to external storage and exposed
 * through FileProvider.
 */
package ir.obvator.legalCommitments

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

internal class SaveDocumentUseCase @Inject constructor(
    dispatcherProvider: Executor2,
    @ApplicationContext private val context: Context,
    private val documentSource: DocumentUrlResolver
) : UseCase<PromissoryPdf, Uri>(dispatcherProvider) {

    override suspend fun doWork(params: PromissoryPdf): Uri? {
        val url = documentSource.doWork(params)
        // For example, a URL path of /docs/a.pdf yields the file docs/a.pdf inside the cache
        // directory.
        val file = File(context.cacheDir.path + url.path)
        val savedUri: Uri
        if (isAndroidQOrLater) {
            val resolver: ContentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                // The same cache key names the pre-Q file too, with ".pdf" appended there, so both
                // branches use matching names.
                put(MediaStore.MediaColumns.DISPLAY_NAME, buildCacheKey(params.id, params.type, params.code))
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + "/Safteh"
                )
            }
            // A null result from insert throws at this point instead of returning null.
            savedUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)!!
            file.inputStream().use { inputStream ->
                // Nothing is copied when the resolver cannot open an output stream
                resolver.openOutputStream(savedUri)?.use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            contentValues.clear()
            resolver.update(savedUri, contentValues, null, null)
        } else {
            val directory =
                File(
                    Environment.getExternalStorageDirectory().absolutePath + "/Download/Safteh"
                )
            if (!directory.exists()) directory.mkdirs()
            val targetFile = File(directory, buildCacheKey(params.id, params.type, params.code) + ".pdf")
            if (!targetFile.exists()) targetFile.createNewFile()
            // outputStream truncates an existing file, so an earlier copy with the same name is
            // replaced.
            file.inputStream().use { inputStream ->
                targetFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // The authority must match a declared provider, and FileProvider throws if the target
            // lies outside its configured paths.
            savedUri = FileProvider.getUriForFile(context, context.packageName + ".lc_provider", targetFile)
        }
        return savedUri
    }
}
