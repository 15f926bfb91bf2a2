package settings

import config.FaceDirection

/**
 * The video test case of the session: the gestures to make, the text to read and the sides to
 * turn to, each with its longest and shortest recording time in seconds.
 */
data class FaceSettings(
    val doGesture: DoGesture?,
    val speaking: Speaking?,
    val scan: Scan?
) {
    data class Gesture(val path: String)

    data class DoGesture(val gestures: List<Gesture>, val time: Int, val minTime: Int)

    data class Speaking(val text: String, val time: Int, val minTime: Int)

    data class Scan(val directions: List<FaceDirection>, val time: Int, val minTime: Int)
}
