package ir.calrovan.sdk.core.util.dialog.dialogManager

/**
 * DialogManagerFragment picks its layout by ordinal: 0-2 the alert layout, 3-5 and 7 the prompt
 * layout, 6 the loading layout. Keep the order.
 */
enum class DialogManagerType {
    WARNING, SUCCESS, INFO, PROMPT_WARNING, PROMPT_SUCCESS, PROMPT_INFO, LOADING, UPDATE_WARNING
}
