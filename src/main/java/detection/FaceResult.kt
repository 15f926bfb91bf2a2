package detection

import androidx.annotation.StringRes
import ir.calrovan.sdk.farashenasa.R

/**
 * What the face detector found in a camera frame: a problem with the face in the box, or the side
 * the face is turned to.
 */
sealed class FaceResult {
    enum class Issue(val priority: Int, @StringRes val messageRes: Int) {
        NoFace(5, R.string.farashenasa_msg_no_face),
        MoreThanOneFace(4, R.string.farashenasa_msg_more_than_one_face),
        NoBrightness(3, R.string.farashenasa_msg_no_brightness),
        SmallFace(2, R.string.farashenasa_msg_small_face),
        BigFace(1, R.string.farashenasa_msg_big_face)
    }

    enum class Side {
        Left,
        Right
    }

    data class FaceDetectedItem(val issue: Issue) : FaceResult() {
        val error: Issue get() = issue
    }

    data class DirectionResult(val side: Side) : FaceResult()
}
