/*
 * Restart block that re-runs SheetContent with the arguments captured at construction, so the
 * composer can redraw the sheet contents on its own.
 */
package unnamed;

import java.util.List;

public final class BottomSheetContentLambda implements Function2 {
    public final List items;
    public final String title;
    public final float sheetHeight;
    public final boolean hasHandle;
    public final String subtitle;
    public final boolean isDismissible;
    public final Function1 onDismiss;

    /**
     * The trailing int is accepted but not stored; only the seven sheet arguments are kept.
     */
    public BottomSheetContentLambda(List items, String title, float sheetHeight, boolean hasHandle, String subtitle, boolean isDismissible, Function1 onDismiss, int i) {
        this.items = items;
        this.title = title;
        this.sheetHeight = sheetHeight;
        this.hasHandle = hasHandle;
        this.subtitle = subtitle;
        this.isDismissible = isDismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are not taken from obj2; they are rebuilt on each call from the
        // constant 1.
        int changedFlags = HashCombiner.combine(1);
        SheetContentKt.SheetContent(this.items, title, this.sheetHeight, hasHandle, subtitle, isDismissible, onDismiss, composer, changedFlags);
        return Unit.KotlinUnit;
    }
}
