/*
 * On invocation, passes its stored file, picker, context and launcher to ImageCropper.crop and
 * suspends until that call finishes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File

class CropLauncherAction(
    private val file: File,
    private val picker: ImagePicker,
    private val context: Context,
    private val launcher: WritableValue<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ImageCropper.crop(
            imagePicker = picker,
            context = context,
            launcher = launcher,
            file = file
        )
    }
}
