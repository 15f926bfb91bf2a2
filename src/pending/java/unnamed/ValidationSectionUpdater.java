/*
 * Restart callback holding the arguments for ValidationSheet.Sheet. On invoke it casts the first
 * argument to a Composer, ignores the second, and calls Sheet again with the stored values.
 */
package unnamed;

public final class ValidationSectionUpdater implements Function2 {
    public final int changedFlags;
    public final SheetCallbacks callbacks;
    public final Modifier2 modifier;
    public final Function0 onChange;
    public final Function0 onSelect;
    public final SheetController layoutState;

    public ValidationSectionUpdater(SheetController layoutState, Modifier2 modifier, SheetCallbacks callbacks, Function0 onSelect, Function0 onChange, int changedFlags) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before ChangedFlags.update, marking the re-run as
        // forced rather than skippable.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        ValidationSheet.Sheet(this.layoutState, this.modifier, this.callbacks, this.onSelect, this.onChange, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
