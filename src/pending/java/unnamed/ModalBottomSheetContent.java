/*
 * Composable function wrapper that re-invokes ModalBottomSheet with the state, flags, dismiss
 * callback, content and header captured at construction. It ignores the incoming changed argument
 * and uses the stored bits instead.
 */
package unnamed;

public final class ModalBottomSheetContent implements Function2 {
    public final ModalBottomSheetState state;
    public final boolean enabled;
    public final ContentFlags flags;
    public final Function0 onDismiss;
    public final Function3 sheetContent;
    public final ComposableLambda header;
    public final int changedBits;
    public final int defaultBits;

    public ModalBottomSheetContent(ModalBottomSheetState state, boolean enabled, ContentFlags flags, Function0 onDismiss, Function3 sheetContent, ComposableLambda header, int changedBits, int defaultBits) {
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.sheetContent = sheetContent;
        this.header = header;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer bz = (Composer) o;
        // Sets the lowest bit of the stored changed bits before passing them through BitMixer.mix,
        // so changedBits = 6 becomes an input of 7. The default bits go through unchanged.
        int updatedBits = BitMixer.mix(changedBits | 1);
        ModalBottomSheetKt.ModalBottomSheet(state, enabled, flags, onDismiss, sheetContent, header, bz, updatedBits, defaultBits);
        return KotlinUnit.INSTANCE;
    }
}
