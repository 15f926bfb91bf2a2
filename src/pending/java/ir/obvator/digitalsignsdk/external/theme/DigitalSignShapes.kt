/*
 * Holds serializable per-component SignShape values with defaults and converts them to the
 * internal DigitalSignSpacing through toComposeRoundedCornerShape. The bottom sheet default passes
 * four values, the last two zero, while the others pass one.
 */
package ir.obvator.digitalsignsdk.external.theme

import ir.obvator.digitalsignsdk.DigitalSignSpacing
import kotlinx.serialization.Serializable

/**
 * The shapes of Digital Sign's design system.
 */
@Serializable
public data class DigitalSignShapes(
    public val bottomSheet: SignShape = SignShape(32, 32, 0, 0),
    public val button: SignShape = SignShape(16),
    public val textField: SignShape = SignShape(16),
    public val snackBar: SignShape = SignShape(16),
    public val dialog: SignShape = SignShape(20),
    public val card: SignShape = SignShape(16),
    public val bottomNavigation: SignShape = SignShape(24),
) {
    /**
     * Each field maps to its same-named argument, so a new shape field must also be passed here or
     * the conversion drops it.
     */
    internal fun toInternalDigitalSignShapes(): DigitalSignSpacing = DigitalSignSpacing(
        bottomSheet = bottomSheet.toComposeRoundedCornerShape(),
        button = button.toComposeRoundedCornerShape(),
        textField = textField.toComposeRoundedCornerShape(),
        snackBar = snackBar.toComposeRoundedCornerShape(),
        dialog = dialog.toComposeRoundedCornerShape(),
        bottomNavigation = bottomNavigation.toComposeRoundedCornerShape(),
        card = card.toComposeRoundedCornerShape(),
    )
}
