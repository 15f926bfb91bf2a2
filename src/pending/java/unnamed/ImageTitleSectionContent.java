/*
 * Restart callback for a section row that calls SectionRows.render again with the captured
 * modifier, style and index.
 */
package unnamed;

public final class ImageTitleSectionContent implements Func2 {
    public final Modifier2 modifier;
    public final int rowStyle;
    public final int rowIndex;
    public final int changedFlags;

    public ImageTitleSectionContent(int rowStyle, int rowIndex, Modifier2 modifier, int changedFlags) {
        this.rowStyle = rowStyle;
        this.rowIndex = rowIndex;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument must be the Composer2, and the second must be an Integer whose value is
     * ignored. The stored flags are OR-ed with 1 and passed through BitMixer.updateChangedFlags
     * before rendering.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int flags = BitMixer.updateChangedFlags(this.changedFlags | 1);
        SectionRows.render(this.modifier, this.rowStyle, this.rowIndex, composer, flags);
        return UnitResult.INSTANCE;
    }
}
