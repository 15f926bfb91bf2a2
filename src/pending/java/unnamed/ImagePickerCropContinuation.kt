/*
 * Forwards the file to handleCroppedImage together with this picker, the context and the launcher
 * state.
 */
package unnamed

import android.content.Context
import java.io.File

internal suspend fun ImagePicker.crop(context: Context, launcher: ImagePickerState, file: File) {
    handleCroppedImage(this, context, launcher, file)
}
