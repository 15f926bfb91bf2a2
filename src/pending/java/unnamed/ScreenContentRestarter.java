/*
 * Restart lambda that takes a composer and an unused integer, and calls ScreenContent again with
 * the captured callbacks, page index and changed flags.
 */
package unnamed;

public final class ScreenContentRestarter implements Function2 {
    public final Function0 onCloseClick;
    public final Function0 onNextClick;
    public final PageIndex pageIndex;
    public final int changed;

    public ScreenContentRestarter(Function0 onCloseClick, Function0 onNextClick, PageIndex pageIndex, int changed) {
        this.onCloseClick = onCloseClick;
        this.onNextClick = onNextClick;
        this.pageIndex = pageIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before they pass through updateChangedFlags for the new
        // call.
        int flags = BitMixer.updateChangedFlags(this.changed | 1);
        GestureVideoScreenKt.ScreenContent(this.onCloseClick, this.onNextClick, this.pageIndex, composer, flags);
        return Unit.INSTANCE;
    }
}
