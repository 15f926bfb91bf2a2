/*
 * Composable-style function that renders TintedBoxContent under a content colour taken from a
 * palette, following the compose runtime's restart-group protocol. It computes change flags,
 * resolves defaulted parameters, provides the palette colour as the current content colour around
 * a remembered content lambda, and registers a TintedBoxRestart so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

public final class ComposableHelpers {
    public static final void renderTintedBox(Fn0 onClick, UiModifier modifier, boolean fillMaxSize, TypographyStyle.Palette colors, Fn2 content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl group = composer.startRestartGroup(1907094147);
        int dirty = (group.changedInstance(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // Change flags for each parameter, as the compose runtime expects them.
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (group.changed(modifier) ? 32 : 16)) | 0xd80 | ((defaults & 0x10) == 0 && group.changed(colors) ? 16384 : 8192);
        UiModifier currentModifier;
        TypographyStyle.Palette currentColors;
        // Skipping is allowed only when the masked flags equal 74898, which requires the unchanged
        // values 2, 16 and 8192 for onClick, modifier and colors. Otherwise the body runs.
        if (group.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            group.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, default evaluation is
            // skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                currentModifier = modifier;
                currentColors = colors;
            } else {
                // Defaults bits: 2 gives the empty modifier, 4 forces fillMaxSize to true, and 16
                // builds colors from TypographyStyle.create.
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.Companion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    fillMaxSize = true;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = TypographyStyle.create(0L, group, 31);
                } else {
                    currentColors = colors;
                }
            }
            group.endDefaults();
            ProvidableLocal local = ContentColorLocals.CURRENT;
            long color = currentColors.color;
            LocalProviders.provide(local.provides(new ColorValue(color)), (Fn2) ComposeMemo.rememberUpdated(2146838339, new TintedBoxContent(onClick, currentModifier, fillMaxSize, currentColors, content), group), group, 56);
        } else {
            group.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
        }
        RestartScope endRestartGroup = group.endRestartGroup();
        // The restart block captures the resolved modifier and colors but the original changed and
        // defaults masks, so a later recomposition repeats the same default handling.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TintedBoxRestart(onClick, currentModifier, fillMaxSize, currentColors, content, changed, defaults);
        }
    }
}
