/*
 * Writes a bitmap as a PNG into shared pictures storage. When isAtLeastAndroid10() holds, scan
 * inserts a pending, expiring MediaStore entry through insertPngImage and writes into its content
 * URI. It then clears the pending flag and the expiry. Otherwise saveToPictures opens a file in
 * the public pictures directory through ScanFileBlock, and that stream requests a media scan when
 * it closes. On any exception, a created MediaStore entry is deleted and the error is rethrown.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FilterOutputStream
import java.io.OutputStream
import java.util.Locale
import java.util.regex.Pattern

class PngScreenshotSaver(executor: StateHolder3,
    private val context: BaseApplication) : UseCase<PngScreenshotSaver.SaveParams>(executor) {

  data class SaveParams(val transactionName: String, val transactionTime: String, val bitmap: Bitmap) {
    override fun toString(): String =
        "Params(transactionName=$transactionName, transactionTime=$transactionTime, bitmap=$bitmap)"
  }

  override suspend fun scan(sourceFile: SaveParams) {

    var outputStream: OutputStream?
    val resolver = context.contentResolver
    var uri: Uri? = null

    val fileName = String.format(Locale.getDefault(), "%s transaction in iCup at %s.png",
        sourceFile.transactionName, sourceFile.transactionTime)

    try {
      if (isAtLeastAndroid10()) {
        uri = insertPngImage(resolver, fileName)
        // If insert returned null, the stream stays null, so nothing is written, the update below
        // is skipped and no error is raised.
        outputStream = uri?.run { resolver.openOutputStream(this) }

      } else {
        outputStream = saveToPictures(fileName)
      }

      // use closes the stream even if compress throws. On the older path, closing is what triggers
      // the media scan.
      outputStream?.use {
        sourceFile.bitmap.compress(
            Bitmap.CompressFormat.PNG, 100, it)
      }

      // The entry is made visible only after the bytes are written, so other apps never see a
      // partial image.
      if (isAtLeastAndroid10() && uri != null) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)

        // The finished image no longer expires.
        values.putNull(MediaStore.Images.Media.DATE_EXPIRES)

        resolver.update(uri, values, null, null)
      }

    } catch (err: Exception) {
      // Only the MediaStore path has a URI to remove, so a partly written file from the older path
      // stays on disk.
      uri?.also { resolver.delete(it, null, null) }
      throw err
    }
  }

  private suspend fun saveToPictures(fileName: String): OutputStream {
    val directory =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()

    val file = File(directory)
    if (!file.exists()) {
      file.mkdirs()
    }

    // Slashes and colons would break the file path, so a time of "12:30" becomes "12_30" in the
    // name.
    val matcher = Pattern.compile("[/:]").matcher(fileName)
    val destinationFileName = matcher.replaceAll("_")

    val outputFile = File(file, destinationFileName)

    val outputStream = getSaveOutputStream(outputFile)
    // The media scan is requested once the stream is closed, after the image has been written.
    return object : FilterOutputStream(outputStream) {
      // Passes the whole slice to the wrapped stream at once, because FilterOutputStream would
      // otherwise write it one byte at a time.
      override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

      override fun close() {
        super.close()
        MediaScannerConnection.scanFile(context, arrayOf(outputFile.absolutePath),
            arrayOf("image/png"), null)
      }
    }
  }

  private suspend fun getSaveOutputStream(outputFile: File): OutputStream = withContext(Dispatchers.IO) {
    return@withContext ScanFileBlock(outputFile).scan()
  }

  companion object {

    /**
     * Timestamps are stored in seconds. For example, 1,700,000,000,000 ms gives 1,700,000,000. The
     * expiry adds 86,400,000 ms before dividing, which gives 1,700,086,400.
     */
    fun insertPngImage(resolver: ContentResolver, fileName: String): Uri? {
      val currentTimestamp = System.currentTimeMillis()

      val contentValues = ContentValues()
      contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
      contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
      contentValues.put(MediaStore.Images.Media.DATE_ADDED,
          currentTimestamp / 1000)
      contentValues.put(MediaStore.Images.Media.DATE_MODIFIED,
          currentTimestamp / 1000)
      // Expires one day from now, in seconds.
      contentValues.put(MediaStore.Images.Media.DATE_EXPIRES,
          (currentTimestamp + DateUtils.DAY_IN_MILLIS) / 1000)
      // Need to set this to hide the image till it's ready
      contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

      // RELATIVE_PATH puts the entry in the Screenshots folder under Pictures.
      if (isAtLeastAndroid10()) {
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH,
             "${Environment.DIRECTORY_PICTURES}/${Environment.DIRECTORY_SCREENSHOTS}")
      }

      // A null result is passed back to scan, which then writes nothing.
      return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }
  }

}
