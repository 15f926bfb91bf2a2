/*
 * Restart lambda that calls RatingDialogKt.RatingSheet again with the captured controller, rating,
 * items, callbacks and decorator, plus the stored flags.
 */
package unnamed;

import java.util.List;

public final class ScaffoldContentRecomposer implements Function2 {
    public final ContentDecorator decorator;
    public final int flags;
    public final SheetController host;
    public final List items;
    public final Function0 onClick;
    public final Function1 onValue;
    public final RatingValue state;

    public ScaffoldContentRecomposer(SheetController sheetController, RatingValue ratingValue, List list, Function0 function0, Function1 function1, ContentDecorator contentDecorator, int i) {
        this.host = sheetController;
        this.state = ratingValue;
        this.items = list;
        this.onClick = function0;
        this.onValue = function1;
        this.decorator = contentDecorator;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before they are updated, so every restart passes
        // that bit set. The Integer argument is only null-checked.
        int updatedFlags = RecomposeFlags.update(this.flags | 1);
        RatingDialogKt.RatingSheet(this.host, this.state, this.items, this.onClick, this.onValue, this.decorator, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
