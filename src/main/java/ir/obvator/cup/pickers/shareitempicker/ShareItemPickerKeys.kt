/*
 * Integer keys for the share options; SHARE_KEY and SHARE_AS_TEXT both hold 1.
 */
package ir.obvator.cup.pickers.shareitempicker

object ShareItemPickerKeys {
    const val SHARE_KEY: Int = 1
    const val SHARE_AS_IMAGE: Int = 0
    const val SHARE_AS_TEXT: Int = 1
    const val SAVE_TO_GALLERY: Int = 2
}
