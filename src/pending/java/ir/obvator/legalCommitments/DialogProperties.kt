/*
 * Holds two dialog dismissal flags, both true by default, and copies them unchanged into an
 * UnstyledDialogProperties through toUnstyled.
 */
package ir.obvator.legalCommitments

import unnamed.UnstyledDialogProperties

public data class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
) {

    internal fun toUnstyled() = UnstyledDialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
    )

    /**
     * Replaces the generated data class text, so output shows LCDialogProperties instead of
     * DialogProperties.
     */
    override fun toString(): String =
        "LCDialogProperties(dismissOnBackPress=$dismissOnBackPress, dismissOnClickOutside=$dismissOnClickOutside)"
}
