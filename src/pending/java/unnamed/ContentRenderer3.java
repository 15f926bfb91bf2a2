/*
 * Captures every argument for one content-rendering call and replays them whenever it is invoked
 * with a composer, so the same content can be redrawn with identical inputs. The captured values
 * are final, so each redraw sees the objects given at construction.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer3 implements Function2 {
    public final List items;
    public final OptionalTitle typography;
    public final Modifier2 density;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final RangeIndicator layout;

    public ContentRenderer3(List list, RangeIndicator rangeIndicator, OptionalTitle optionalTitle, Modifier2 modifier2, Function0 onClick, Function0 onDismiss, int flags) {
        this.items = list;
        this.layout = rangeIndicator;
        this.typography = optionalTitle;
        this.density = modifier2;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming Integer is only null-checked through getClass on the line above; the render
        // call always receives BitMixer.mix(3073) rather than that value.
        ContentRendererKt.render(this.items, this.layout, this.typography, this.density, this.onClick, this.onDismiss, composer, BitMixer.mix(3073));
        // The render call's result is not returned; callers always get Unit.
        return KotlinUnit.INSTANCE;
    }
}
