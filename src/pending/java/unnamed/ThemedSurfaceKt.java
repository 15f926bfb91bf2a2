/*
 * ThemedSurface fills in defaults and forwards to SurfaceKt.SelectableSurface. When defaults are
 * evaluated, the modifier becomes the empty Modifier, z2 becomes true if bit 8 of i2 is set, and
 * the colors come from the theme. The four SurfaceColors values are copied into ResolvedColors in
 * the same order.
 */
package unnamed;

public final class ThemedSurfaceKt {
    public static final void ThemedSurface(boolean z, Function0 function0, Modifier2 modifier2, boolean z2, SurfaceColors surfaceColors, Composer composer, int i, int i2) {
        ComposerImpl composerImplI = composer.startRestartGroup(268319202);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplI.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplI.changedInstance(function0) ? 32 : 16;
        }
        // Modifier bits 384 are always set, so the passed modifier is never compared.
        int flags = i3 | 384;
        int defaultEnabled = i2 & 8;
        if (defaultEnabled != 0) {
            // With bit 8 of i2 set, z2 counts as defaulted and gets the 3456 flags instead of a
            // comparison.
            flags = i3 | 3456;
        } else if ((i & 3072) == 0) {
            flags |= composerImplI.changedBoolean(z2) ? 2048 : 1024;
        }
        // The colors are flagged with 8192 without any comparison, and 196608 is added on top.
        int i4 = ((i & 24576) == 0 ? flags | 8192 : flags) | 196608;
        SurfaceColors surfaceColors2;
        Modifier2 modifier2D;
        if (composerImplI.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            composerImplI.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composerImplI.getDefaultsInvalid()) {
                composerImplI.skipToGroupEnd();
                i5 = i4 & ~57344;
                modifier2D = modifier2;
                surfaceColors2 = surfaceColors;
            } else {
                // In this branch the passed modifier and colors are replaced by the Modifier
                // companion and the theme colors primary, secondaryText, outline and outline.
                z2 = defaultEnabled != 0 ? true : z2;
                MaterialThemeTokens composed = MaterialTheme.tokens;
                long j = MaterialTheme.colors(composerImplI).primary;
                long j2 = MaterialTheme.colors(composerImplI).secondaryText;
                long j3 = MaterialTheme.colors(composerImplI).outline;
                long j4 = MaterialTheme.colors(composerImplI).outline;
                surfaceColors2 = new SurfaceColors(j, j2, j3, j4);
                i5 = i4 & ~57344;
                modifier2D = Modifier2.ModifierCompanion.INSTANCE;
            }
            composerImplI.endDefaults();
            long j5 = surfaceColors2.selectedColor;
            long j6 = surfaceColors2.unselectedColor;
            long j7 = surfaceColors2.disabledSelectedColor;
            long j8 = surfaceColors2.disabledUnselectedColor;
            // The mask 466942 drops the low bit and the colors bits 57344 before forwarding the
            // flags.
            SurfaceKt.SelectableSurface(z, function0, modifier2D, z2, new ResolvedColors(j5, j6, j7, j8), null, composerImplI, i5 & 466942);
        } else {
            composerImplI.skipToGroupEnd();
            modifier2D = modifier2;
            surfaceColors2 = surfaceColors;
        }
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        if (recomposeScopeX != null) {
            // The restart block carries the resolved modifier and colors, plus z2 as possibly
            // defaulted.
            recomposeScopeX.block = new ThemedSurfaceRestartLambda(z, function0, modifier2D, z2, surfaceColors2, i, i2);
        }
    }
}
