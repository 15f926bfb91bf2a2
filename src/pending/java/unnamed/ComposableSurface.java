/*
 * Captures every argument of a kt4.a call so that call can be made again later with a composer.
 * invoke takes the composer as its first argument, ignores the second and returns r4h.a.
 */
package unnamed;

public final class ComposableSurface implements j07 {
    public final int style;
    public final cr9 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final l07 leadingContent;
    public final j07 content;
    public final b63 shape;
    public final int changed;

    public ComposableSurface(int style, cr9 modifier, long containerColor, long contentColor, float elevation,
            l07 leadingContent, j07 content, b63 shape, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.content = content;
        this.shape = shape;
        this.changed = changed;
    }

    // Restarts the composable with the updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        // Bit 0 is forced on before hkd.a transforms the flags; for example, changed 6 becomes 7
        // before the call.
        int updatedChanged = hkd.a(changed | 1);
        kt4.a(style, modifier, containerColor, contentColor, elevation, leadingContent, content, shape, composer,
                updatedChanged);
        return r4h.a;
    }
}
