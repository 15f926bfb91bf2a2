/*
 * Content lambda for a sheet scope that drives four fade-in/fade-out visibility sections from its
 * booleans and observable states: a filled button block, a footer slot, the sheet items and a
 * shared fallback. Each condition reads isExpanded again at the point of use. Each section's
 * content is passed through ComposeMemo.rememberUpdated under its own fixed key.
 */
package unnamed;

public final class SheetLayoutContent
implements l07 {
    public final boolean showBanner;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ObservableState isExpanded;
    public final Placement modifier;
    public final ColumnRowScope shape;
    public final Alignment2.VerticalAlignment alignment;
    public final j07 content;
    public final ItemsList sheetState;
    public final ObservableState showTitle;
    public final b63 footer;
    public final ObservableState showFooter;

    public SheetLayoutContent(boolean showBanner, boolean isEnabled, boolean isVisible, ObservableState isExpanded, Placement modifier, ColumnRowScope shape, Alignment2.VerticalAlignment alignment, j07 content, ItemsList sheetState, ObservableState showTitle, b63 footer, ObservableState showFooter) {
        this.showBanner = showBanner;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.shape = shape;
        this.alignment = alignment;
        this.content = content;
        this.sheetState = sheetState;
        this.showTitle = showTitle;
        this.footer = footer;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SheetScope scope = (SheetScope)object;
        bz3 composer = (bz3)object2;
        int changed = (Integer)object3;
        // Adds the scope's change bits, 4 when K reports a change and 2 otherwise, unless the
        // caller already supplied them under mask 6.
        if ((changed & 6) == 0) {
            changed |= composer.K(scope) ? 4 : 2;
        }
        // The body runs when bit 0 is set or the bits under 0x13 differ from 18. Otherwise C() is
        // called.
        if (composer.p(changed & 1, (changed & 0x13) != 18)) {
            boolean showBanner = this.showBanner;
            boolean isEnabled = this.isEnabled;
            ObservableState isExpanded = this.isExpanded;
            ItemsList sheetState;
            // The button block shows when showBanner is set, or when the sheet is neither expanded
            // nor enabled.
            VisibilityAnimator.animatedVisibility(showBanner || !(Boolean)isExpanded.getValue() && !isEnabled, null, Transitions.enterFade(null, 3), Transitions.exitFade(null, 3), null,
                    (l07)ComposeMemo.rememberUpdated(754714533, new FilledButtonContent(this.modifier, this.shape, this.alignment, this.content, sheetState = this.sheetState), composer), composer, 200064, 18);
            boolean expanded = (Boolean)isExpanded.getValue();
            ObservableState showTitle = this.showTitle;
            // The footer shows only when the sheet is collapsed, not enabled, and showTitle is
            // true.
            VisibilityAnimator.animatedVisibility(!expanded && !isEnabled && (Boolean)showTitle.getValue(), null, Transitions.enterFade(null, 3), Transitions.exitFade(null, 3), null,
                    (l07)ComposeMemo.rememberUpdated(-1076219812, new FooterSlot(this.footer, scope), composer), composer, 200064, 18);
            // With a banner, the items need enabled, collapsed and showTitle. Without one, enabled
            // and collapsed are enough. For example, no banner, enabled, collapsed and showTitle
            // false shows the items and hides the other three sections.
            VisibilityAnimator.animatedVisibility(showBanner ? isEnabled && !((Boolean)isExpanded.getValue()).booleanValue() && ((Boolean)showTitle.getValue()).booleanValue()
                    : isEnabled && !((Boolean)isExpanded.getValue()).booleanValue(), null, Transitions.enterFade(null, 3), Transitions.exitFade(null, 3), null,
                    (l07)ComposeMemo.rememberUpdated(556677917, new SheetItemsContent(sheetState, this.showFooter), composer), composer, 200064, 18);
            // The last section shows only when the sheet is expanded and isVisible is false.
            VisibilityAnimator.animatedVisibility((Boolean)isExpanded.getValue() && !this.isVisible, null, Transitions.enterFade(null, 3), Transitions.exitFade(null, 3), null, (l07)SharedHolder.shared, composer, 200064,
                    18);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
