/*
 * Emits two spacers into composeScope: one from composeScope.weight(weight) and one from
 * androidx.compose.foundation.layout.b.g with size. Bits 0x1 and 0x2 of defaults replace weight
 * with 1.0 and size with 24.0. The dirty mask built from changed feeds the condition given to i.p,
 * whose result picks between emitting and calling i.C. A lambda stored at the end calls Spacer
 * again with the same arguments.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RecomposeScopeImpl;
import unnamed.SpacerComposable;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SpacerKt {
    public static final void Spacer(final ComposeScope composeScope, float weight, float size, final Composer composer, final int changed, final int defaults) {
        final String[] strings = StringTable.strings;
        final ComposerImpl i = composer.i(-1157652713);
        StringDecoder.decode(-4041786471390029610L, strings);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (i.K(composeScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int weightDefault = defaults & 0x1;
        if (weightDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (i.c(weight) ? 32 : 16);
        }
        final int sizeDefault = defaults & 0x2;
        if (sizeDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (i.c(size) ? 256 : 128);
        }
        // Example: with bit 0x1 clear and each slot at its lower value (2, 16, 128), dirty & 0x93
        // is 0x92, so the second argument is false; any higher slot value or bit 0x1 makes it
        // true.
        if (i.p(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            if (weightDefault != 0x0) {
                weight = 1.0F;
            }
            if (sizeDefault != 0x0) {
                size = 24.0F;
            }
            final Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            SpacerComposable.emit(composeScope.weight(weight, companion), i);
            SpacerComposable.emit(androidx.compose.foundation.layout.b.g(size, companion), i);
        }
        else {
            i.C();
        }
        final float finalWeight = weight;
        final float finalSize = size;
        final RecomposeScopeImpl scope = i.X();
        if (scope != null) {
            scope.d = (composer2, force) -> Spacer$lambda$0(composeScope, finalWeight, finalSize, changed, defaults, composer2, force);
        }
    }

    public static final KotlinUnit Spacer$lambda$0(final ComposeScope composeScope, final float weight, final float size, final int changed, final int defaults, final Composer composer, final int force) {
        // changed | 1 sets the lowest bit before BitMixer.updateChangedFlags; defaults passes
        // through unchanged, so defaulted parameters are defaulted again.
        Spacer(composeScope, weight, size, composer, BitMixer.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
