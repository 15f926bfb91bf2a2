package config

/**
 * A side the face is turned to in the face-scan video; key is the server's name for it.
 */
enum class FaceDirection(val key: String) {
    Left("left"),
    Right("right")
}
