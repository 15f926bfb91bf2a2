package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import com.otaliastudios.cameraview.frame.Frame
import java.io.ByteArrayOutputStream

/**
 * The frame (NV21 bytes) as a bitmap turned upright for the user; null for frames of another
 * kind or that cannot be decoded.
 */
fun Frame.toBitmap(): Bitmap? {
    val data = getData<Any>() as? ByteArray ?: return null
    if (format != ImageFormat.NV21) return null
    val out = ByteArrayOutputStream()
    YuvImage(data, format, size.width, size.height, null)
        .compressToJpeg(Rect(0, 0, size.width, size.height), 90, out)
    val bytes = out.toByteArray()
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    if (rotationToUser == 0) return bitmap
    val matrix = Matrix().apply { postRotate(rotationToUser.toFloat()) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
