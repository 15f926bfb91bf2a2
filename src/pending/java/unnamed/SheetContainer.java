/*
 * Shows sheet content inside an animated transition panel. It tracks which arguments changed and
 * registers an updater so the scope can rerun it. The panel's content lambda captures expanded,
 * content and onDismiss.
 */
package unnamed;

public final class SheetContainer {
    public static final void SheetContent(final SheetController sheet, final boolean expanded, SheetConfig sheetState, final tz6 onDismiss, tz6 content, bz3 composer, int changed) {
        // sheet, onDismiss and content are null-checked up front; sheetState is not.
        sheet.getClass();
        onDismiss.getClass();
        content.getClass();
        h27 n = composer.i(395849288);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (n.K(sheet) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // 384 fills sheetState's flag pair without a comparison, since the body replaces that
        // argument anyway.
        int changed2 = ((changed & 48) == 0 ? changed1 | (n.a(expanded) ? 32 : 16) : changed1) | 384;
        if ((changed & 3072) == 0) {
            changed2 |= n.w(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= n.w(content) ? 16384 : 8192;
        }
        if (n.p(changed2 & 1, (changed2 & 9363) != 9362)) {
            // Any sheetState argument is replaced by a config built from two false values. When
            // the body runs, this replacement is also what the updater captures.
            sheetState = new SheetConfig(false, false);
            cr9 modifier = usa.f(4.0f, cr9.a.b);
            // The mask & 14 keeps sheet's flags for the panel's first parameter. Shifting left by
            // 3 moves sheetState's flags 128/256 to 1024/2048, the pair that 7168 selects for the
            // panel's fourth parameter.
            AnimatedPanelKt.animatedTransitionPanel(sheet, null, modifier, sheetState, null, null, null, null, SheetContainerSingletons.slotContent, c63.b(-794839610, new SheetContentLambda(expanded, content, onDismiss), n), n, (changed2 & 14) | 905969664 | ((changed2 << 3) & 7168), 242);
        } else {
            n.C();
        }
        gkd scope = n.X();
        if (scope != null) {
            scope.d = new SheetContainerUpdate(sheet, expanded, sheetState, onDismiss, content, changed);
        }
    }
}
