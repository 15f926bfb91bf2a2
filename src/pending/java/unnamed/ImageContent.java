/*
 * Composable that draws a drawable resource as an image with compose-style change tracking. It
 * opens a restart group, records for resId, modifier and contentScale whether each changed, runs
 * the body only when the group says so, and stores a restart lambda holding the values used so the
 * group can be recomposed on its own.
 */
package unnamed;

public final class ImageContent {
    public static final void content(int resId, Modifier modifier, Alignment alignment, ScaleCalculator contentScale, float alpha, Composer composer, int changed, int defaults) {
        ComposerImpl group = composer.startRestartGroup(997320583);
        int dirty;
        // When the caller's bits for resId are zero the group compares it itself: with changed 0,
        // a new resId gives dirty 4 and an equal one gives 2.
        if ((changed & 6) == 0) {
            dirty = (group.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier usedModifier;
        // A defaulted modifier is not compared; the Modifier companion default is only put in
        // inside the executed body.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int dirtyWithFixed = dirty | 0xd80;
        int scaleDefaulted = defaults & 0x10;
        ScaleCalculator usedScale;
        if (scaleDefaulted != 0) {
            dirtyWithFixed = dirty | 0x6d80;
            usedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            usedScale = contentScale;
            dirtyWithFixed |= group.changedInstance(contentScale) ? 16384 : 8192;
        } else {
            usedScale = contentScale;
        }
        int flags = dirtyWithFixed | 0x1b0000;
        Alignment usedAlignment;
        // The body runs when the group is forced or when the dirty bits under mask 0x92493 differ
        // from 599186; otherwise the group is skipped.
        if (group.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (modifierDefaulted != 0) {
                usedModifier = Modifier.Companion.INSTANCE;
            }
            usedScale = scaleDefaulted != 0 ? ScaleCalculator.Companion.DEFAULT : usedScale;
            Painter painter = PainterResources.painterResource(resId, group, flags & 0xe);
            BiasAlignment center = Alignment.Companion.Center;
            // Alignment is Center and alpha 1.0 here whatever was passed, and the restart lambda
            // receives those values.
            Icon.image(painter, null, usedModifier, center, usedScale, 1.0F, null, group,
                    flags >> 3 & 0x70 | 8 | flags << 3 & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags, 0);
            usedAlignment = center;
            alpha = 1.0F;
        } else {
            group.skipToGroupEnd();
            usedAlignment = alignment;
        }
        RecomposeScope scope = group.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the function with the used values and the caller's original
            // changed and defaults.
            scope.block = new ImageContentRestart(resId, usedModifier, usedAlignment, usedScale, alpha, changed, defaults);
        }
    }
}
