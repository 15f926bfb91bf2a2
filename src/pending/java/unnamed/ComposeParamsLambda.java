/*
 * Captures every argument of one FaceScanProgressRow call, so the composer can run that row again
 * with the same text, alpha, flags and modifier.
 */
package unnamed;

public final class ComposeParamsLambda implements Function2 {
    public final String text;
    public final float alpha;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Modifier2 modifier;
    public final int changedBits;

    public ComposeParamsLambda(String text, float alpha, boolean isEnabled, boolean isVisible, Modifier2 modifier, int changedBits) {
        this.text = text;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is OR-ed into the saved flags before updateChangedFlags adjusts them; for example,
        // saved 6 becomes 7.
        FaceScanProgressKt.FaceScanProgressRow(this.text, this.alpha, this.isEnabled, this.isVisible, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
