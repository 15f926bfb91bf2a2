package state

/**
 * Where a video recording stands.
 */
enum class RecordingStatus {
    NotStarted,
    Recording,
    Finished
}
