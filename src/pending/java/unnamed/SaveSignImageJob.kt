/*
 * Renders the drawn signature strokes into a bitmap and saves it under sign.jpg in the view
 * model's files directory. It then starts the upload. A 600x1000 bitmap filled with the canvas
 * color is scaled to packedSize, and each stroke is drawn on it with its own width. The result is
 * scaled back to 600x1000 and compressed as PNG into the file. The saving flag and the hidden
 * visibleState bracket the whole run.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SaveSignImageJob(
    private val viewModel: DrawSignScreenViewModel,
    private val screenState: ThemeStateHolder,
    private val packedSize: Long,
) {
    suspend fun run() {
        val state = viewModel.isSaving
        state.value = true

        screenState.visibleState.value = false
        val path = File(viewModel.filesDirPaths.resolvePath("sign.jpg")).absolutePath
        var nativeBitmap: Bitmap?
        try {
            nativeBitmap = Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888)
            nativeBitmap.eraseColor(toArgb(Color2.canvasColor))
        } catch (e: Exception) {
            ErrorLogger.log(e)
            nativeBitmap = null
        }
        if (nativeBitmap != null) {
            // Width comes from the high 32 bits and height from the low 32. For example, (800L shl
            // 32) or 1200 gives 800x1200.
            val nativeScaledBitmap = Bitmap.createScaledBitmap(nativeBitmap, (packedSize shr 32).toInt(), packedSize.toInt(), true)
            val canvas = TransactionSources.create(CallbackHandler(nativeScaledBitmap))
            screenState.strokes.forEach {
                val path2 = it.first
                val stroke = it.second
                canvas.drawPath(
                    path2,
                    PaintWrapper().apply {
                        this.color = Color2.strokeColor
                        this.strokeWidth = stroke.width
                        this.strokeJoin = 1
                        this.strokeCap = 1
                        this.style = 1
                    }
                )
            }
            try {
                FileOutputStream(File(path)).use { out ->
                    // Use the compress method on the Bitmap object.
                    Bitmap.createScaledBitmap(nativeScaledBitmap, 600, 1000, true)
                        .compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                }
            } catch (e: IOException) {
                // Write failures are only logged.
                ErrorLogger.log(e)
            }
        }
        delay(50)
        // The upload is launched in viewModelScope and not awaited, so visibility and the saving
        // flag are restored right away.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.uploadSignImage()
        }
        screenState.visibleState.value = true
        state.value = false
    }
}
