package state

/**
 * A side of the face-scan video: still to do, being done, or done.
 */
enum class DirectionState {
    TODO,
    DOING,
    DONE
}
