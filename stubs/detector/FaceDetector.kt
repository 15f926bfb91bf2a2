package detector

import android.content.Context
import android.graphics.RectF
import detection.FaceResult

/**
 * Stand-in for the SDK's face detector, whose model and native library are not in the tree. It
 * reads nothing from the picture: every frame gets the answer set in `answer` (by default none,
 * that is a single well-placed face).
 */
class FaceDetector {
    /** Whether the device is held upright; null until the camera reports it. */
    var isPortrait: Boolean? = null

    fun initialize(context: Context) = Unit

    fun process(image: Any?, box: RectF, enabled: Boolean): Set<FaceResult> = detect(image, box, enabled)

    fun detect(image: Any?, box: RectF, enabled: Boolean): Set<FaceResult> =
        if (enabled) answer else emptySet()

    companion object {
        /** What the stand-in reports for each frame; a test may set it. */
        @Volatile
        var answer: Set<FaceResult> = emptySet()
    }
}
