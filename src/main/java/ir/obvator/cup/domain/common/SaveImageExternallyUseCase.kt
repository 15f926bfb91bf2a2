/*
 * Saves a bitmap as a PNG in the device's shared MediaStore image collection, named after a
 * transaction and its time. doWork builds the row's ContentValues, inserts the row to get a Uri,
 * then streams the compressed bitmap into it. On Android Q and later the row is first marked
 * pending with an expiry, and both are cleared once the write succeeds. Any failure after the
 * insert deletes the row before rethrowing.
 */
package ir.obvator.cup.domain.common

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils

import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType

import ir.obvator.cup.domain.NoResultUseCase
import ir.obvator.cup.util.isAtLeastSdkVersion

import java.io.File
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SaveImageExternallyUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) : NoResultUseCase<SaveImageExternallyUseCase.Params>(dispatcher) {

    data class Params(
        val transactionName: String,
        val transactionTime: Long?,
        val bitmap: Bitmap,
    )

    /**
     * The date is placed through %s, so its text is whatever DandelionDate's string form gives for
     * a Persian-calendar date in the Tehran time zone.
     */
    private fun generateSavedImageName(imageTime: Long, transactionName: String): String {
        val dateStamp = DandelionDate(imageTime, TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN)
        return "%s transaction in iCup at %s.png".format(
            Locale.getDefault(),
            transactionName,
            dateStamp
        )
    }

    override suspend fun doWork(params: Params) {
        val contentResolver = context.contentResolver
        // A null transaction time falls back to now; MediaStore date columns hold seconds, hence
        // the divisions by 1000.
        val imageTime = params.transactionTime ?: System.currentTimeMillis()

        val imageFileName = generateSavedImageName(imageTime, params.transactionName)

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.DATE_ADDED, imageTime / 1000)
            put(MediaStore.MediaColumns.DATE_MODIFIED, imageTime / 1000)
            if (isAtLeastSdkVersion(Build.VERSION_CODES.Q)) {
                // Expiry is one day after the image time, e.g. 5_000 ms gives (5_000 + 86_400_000)
                // / 1000 = 86_405 s, so an abandoned pending row can be cleaned up.
                put(MediaStore.Images.Media.DATE_EXPIRES, (imageTime + DateUtils.DAY_IN_MILLIS) / 1000)
                put(MediaStore.Images.Media.IS_PENDING, 1)
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + Environment.DIRECTORY_SCREENSHOTS
                )
            }
        }

        // A null insert throws here, before the try, so there is no row to delete.
        val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        try {
            contentResolver.openOutputStream(imageUri)!!.use {
                params.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }

            if (isAtLeastSdkVersion(Build.VERSION_CODES.Q)) {
                // Clearing first means the update touches only the pending flag and the expiry.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES)
                contentResolver.update(imageUri, contentValues, null, null)
            }
        } catch (e: Throwable) {
            // Removes the partly written row so no broken image stays in the gallery.
            contentResolver.delete(imageUri, null, null)
            throw e
        }
    }
}
