/*
 * Draws a loan section as a composable. It first records which arguments changed. It then fills in
 * enabled, colors and border from the theme when the defaults bits say they were not passed.
 * Finally it provides the content color and hands the resolved values to LoanSectionContent. When
 * the composer reports nothing to do, it skips the body instead. After the group ends, a
 * LoanSectionRestart holding the same arguments becomes the recompose block, so this section can
 * run again on its own.
 */
package unnamed;

public final class ComposeHelper {
    /**
     * Bit 4 of defaults means enabled was not passed, so it becomes true. Bits 0x10 and 0x40 mean
     * colors and border were not passed, so they are built from the theme. onClick and content
     * must not be null.
     */
    public static final void LoanSection(Function0 onClick, Modifier2 modifier, boolean enabled, SectionShape shape, TypographyStyle.Colors colors, OutlineStroke border, Function2 content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(439071134);
        // Each argument gets a pair of flag values in dirty. The higher one (4, 32) is set when
        // the composer reports the argument changed, and the lower one (2, 16) when it did not.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // A defaulted enabled gets 0x180 without asking the composer, since the passed value will
        // not be used. The 0x16000 bits are added without comparing anything.
        int dirty1 = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composerImpl.changedFlag(enabled) ? 256 : 128)) | (composerImpl.changed(shape) ? 2048 : 1024) | 0x16000;
        int borderBits;
        OutlineStroke border1;
        // A defaulted border is always flagged 524288, the unchanged value, because the border
        // that was passed is replaced further down.
        if ((defaults & 0x40) == 0) {
            border1 = border;
            if (composerImpl.changed(border)) {
                borderBits = 1048576;
            } else {
                borderBits = 524288;
            }
        } else {
            border1 = border;
            borderBits = 524288;
        }
        int dirty2 = dirty1 | borderBits;
        boolean enabled1 = true;
        TypographyStyle.Colors colors1;
        // Bit 0 of dirty2, together with whether the bits picked by mask 0x492493 differ from
        // 4793490, lets the composer decide whether the body runs or the group is skipped.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the colors that were passed are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colors1 = colors;
            } else {
                if (enabledDefault == 0) {
                    enabled1 = enabled;
                }
                float defaultSize = TypographyStyle.defaultSize;
                long transparent = ColorValues.transparent;
                ColorSchemeLocal schemeLocal = MaterialTheme.localColorScheme;
                long accent = MaterialTheme.colorScheme(composerImpl).accent;
                long faded = ColorValues.withAlpha(MaterialTheme.colorScheme(composerImpl).surfaceTone, 0.4F);
                long outline = MaterialTheme.colorScheme(composerImpl).outlineTone;
                long text = MaterialTheme.colorScheme(composerImpl).textTone;
                long disabledColor = outline;
                // Colors left at their default come from the current scheme: transparent, accent,
                // outline, the surface tone at 0.4 alpha, and the text tone.
                colors1 = (defaults & 0x10) != 0 ? new TypographyStyle.Colors(transparent, accent, disabledColor, faded, text) : colors;
                // The default border is 1.0 wide and follows the resolved enabled value. For
                // example, with enabled false it uses the outline tone, otherwise the accent.
                if ((defaults & 0x40) != 0) {
                    MaterialTheme.Companion.getClass();
                    border1 = OutlineStrokes.create(!enabled1 ? disabledColor : accent, 1.0F);
                }
                // enabled is overwritten so that both the content and the restart block see the
                // resolved value, not the raw parameter.
                enabled = enabled1;
            }
            composerImpl.endDefaults();
            LocalValue contentColorLocal = ContentColors.local;
            long contentColor = colors1.contentColor;
            // The content color comes from colors1.contentColor. The content lambda is wrapped
            // through rememberUpdated under key -1635826466 before it is passed on.
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(new ColorBox(contentColor)), (Function2) ComposeMemo.rememberUpdated(-1635826466, new LoanSectionContent(onClick, modifier, enabled, shape, colors1, border1, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            colors1 = colors;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is attached.
        if (recomposeScope != null) {
            // The restart block gets the original changed and defaults. A re-run therefore
            // resolves the defaulted arguments again instead of reusing these results.
            recomposeScope.updateBlock = new LoanSectionRestart(onClick, modifier, enabled, shape, colors1, border1, content, changed, defaults);
        }
    }
}
