/*
 * Draws a spacer whose modifier is built from `size` and the modifier companion; the composer's
 * `changed` value is ignored.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.Spacer;

public final class SpacerKt {
    public static void Spacer(float size, Modifier2.ModifierCompanion modifierCompanion, Composer composer, int changed) {
        Spacer.draw(androidx.compose.foundation.layout.b.t(size, modifierCompanion), composer);
    }
}
