/*
 * Stores every argument of one TitleSubtitleRow call and makes that call when invoked, using the
 * given composer and returning r4h.a.
 */
package unnamed;

public final class ViewRenderer implements j07 {
    public final ScaleCalculator alignment;
    public final int changedFlags;
    public final vz6 contentMapper;
    public final int flags;
    public final cr9 modifier;
    public final tz6 onClick;
    public final st5 shape;
    public final float spacing;
    public final String subtitle;
    public final String title;

    public ViewRenderer(String title, String subtitle, cr9 modifier, ScaleCalculator alignment, float spacing, st5 shape, tz6 onClick, vz6 contentMapper, int flags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.alignment = alignment;
        this.spacing = spacing;
        this.shape = shape;
        this.onClick = onClick;
        this.contentMapper = contentMapper;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        bz3 $composer2 = (bz3) $composer;
        // Bit 0 of flags is set before hkd.a is applied, so flags 6 becomes 7 and flags 7 stays 7.
        int $changed2 = hkd.a(this.flags | 1);
        // changedFlags is passed untouched as the final argument, unlike flags.
        TitleSubtitleRowKt.TitleSubtitleRow(this.title, this.subtitle, this.modifier, this.alignment, this.spacing, this.shape, this.onClick, this.contentMapper, $composer2, $changed2, this.changedFlags);
        return r4h.a;
    }
}
