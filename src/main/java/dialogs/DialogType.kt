package dialogs

/**
 * The dialogs DialogManagerFragment shows: one button, two buttons, or the waiting one.
 */
enum class DialogType {
    SINGLE_SELECTION,
    BINARY_SELECTION,
    ERROR_OCCURRED
}
