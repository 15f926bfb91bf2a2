/*
 * Composable that shows a titled section inside an animated transition panel driven by the given
 * sheet controller, with title and click slots built from the arguments. It follows the changed
 * and defaults bit protocol: two bits per argument, and bit 4 of defaults replaces options with
 * SheetOptions(false, false).
 */
package unnamed;

public final class ContentSectionKt {
    public static final void ContentSection(SheetController sheetController, String title, SheetOptions options, Function0<KotlinUnit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        SheetOptions sheetOptions;
        ComposerImpl composerImpl = composer.startGroup(1470937638);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.hasChanged(sheetController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.hasChanged(title) ? 32 : 16;
        }
        // With the default bit set, the options argument is ignored and its bits are marked static
        // (384). A new SheetOptions(false, false) is then built inside the body.
        int optionsDefault = defaults & 4;
        if (optionsDefault != 0) {
            dirty |= 384;
            sheetOptions = options;
        } else if ((changed & 384) == 0) {
            sheetOptions = options;
            dirty |= composerImpl.hasChanged(options) ? 256 : 128;
        } else {
            sheetOptions = options;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.hasChangedValue(onClick) ? 2048 : 1024;
        }
        // 1170 is the mask 1171 with all four arguments marked unchanged (2 + 16 + 128 + 1024),
        // the only case in which skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (optionsDefault != 0) {
                sheetOptions = new SheetOptions(false, false);
            }
            ComposableLambda titleContent = ComposeMemo.rememberUpdated(-1324216695, new SectionTitle(title), composerImpl);
            ComposableLambda clickContent = ComposeMemo.rememberUpdated(-1080679832, new SectionClick(onClick, 0), composerImpl);
            // dirty & 0xe keeps the controller's bits, and dirty << 3 & 0x1c00 moves the options
            // bits 7-9 up to 10-12, the slot for the panel's fourth parameter.
            AnimatedPanelKt.animatedTransitionPanel(sheetController, null, null, sheetOptions, null, null, null, PanelDefaults.TRANSITION, titleContent, clickContent, composerImpl, dirty & 0xe | 0x36c00000 | dirty << 3 & 0x1c00, 118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endGroupScope();
        if (scope != null) {
            // The restarter captures sheetOptions, which may be the substituted default, together
            // with the original changed and defaults values.
            scope.restarter = new ContentSectionRestart(sheetController, title, sheetOptions, onClick, changed, defaults);
        }
    }
}
