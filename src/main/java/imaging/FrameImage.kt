package imaging

import android.graphics.Bitmap
import com.otaliastudios.cameraview.frame.Frame
import utils.toBitmap

/**
 * The frame as a picture for the face detector.
 */
fun Frame.toImage(): Bitmap? = toBitmap()
