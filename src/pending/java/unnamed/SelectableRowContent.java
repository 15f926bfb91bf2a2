/*
 * Captures every argument of ToggleLayoutKt.toggleLayout, including both flag ints. It can then be
 * invoked later with only a composer to repeat the call with the same values.
 */
package unnamed;

public final class SelectableRowContent
implements j07 {
    public final int itemCount;
    public final int selectedIndex;
    public final tz6 onSelect;
    public final tz6 onDismiss;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaultFlags;

    public SelectableRowContent(int itemCount, int selectedIndex, tz6 onSelect, tz6 onDismiss, Modifier2 modifier, boolean enabled, boolean expanded, int changedFlags, int defaultFlags) {
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Bit 0 is OR-ed into the stored changedFlags before mixing, while defaultFlags passes
        // through unchanged. For example, changedFlags 6 is mixed as 7.
        ToggleLayoutKt.toggleLayout(this.itemCount, this.selectedIndex, this.onSelect, this.onDismiss, this.modifier, this.enabled, this.expanded, (bz3)object, BitMixer.mix(this.changedFlags | 1), this.defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
