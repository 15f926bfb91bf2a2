package recording

/**
 * Which of the camera and microphone permissions the app holds.
 */
enum class PermissionState {
    NEITHER_GRANTED,
    JUST_CAMERA_GRANTED,
    JUST_RECORD_AUDIO_GRANTED,
    BOTH_GRANTED
}
