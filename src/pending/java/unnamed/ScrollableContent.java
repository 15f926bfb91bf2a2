/*
 * Captures the whole argument list of one LazyListLayout.render call and replays it when invoked
 * with a Composer and an Integer, then returns the Kotlin unit. The fields are set once in the
 * constructor; at call time only the changed word is altered, by forcing its bit 0 on before
 * mixing. The Integer argument is unboxed and its value is not used, so a non-Integer second
 * argument throws ClassCastException.
 */
package unnamed;

public final class ScrollableContent implements Function2 {
    public final Modifier2 modifier;
    public final ListState state;
    public final ColumnRowScope contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final FrameSource frameSource;
    public final Alignment4.HorizontalAlignment horizontalAlignment;
    public final Alignment2.VerticalArrangement verticalArrangement;
    public final Alignment4.VerticalAlignment verticalAlignment;
    public final Alignment2.HorizontalArrangement horizontalArrangement;
    public final Function1 content;
    /**
     * changed, changed1 and defaults are packed int words handed on to render, not layout values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed has bit 0 forced on before BitMixer.mix, changed1 is mixed as it is, and
        // defaults is passed through unchanged.
        int a2 = BitMixer.mix(this.changed | 1);
        int a3 = BitMixer.mix(this.changed1);
        int i = this.defaults;
        // The Composer comes from the first argument on each call, so one instance can render with
        // different composers.
        LazyListLayout.render(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.frameSource, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, (Composer) obj, a2, a3, i);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The three trailing ints map, in order, to changed, changed1 and defaults.
     */
    public ScrollableContent(Modifier2 modifier2, ListState listState, ColumnRowScope columnRowScope, boolean z, FlingBehavior flingBehavior, boolean z2, FrameSource frameSource, Alignment4.HorizontalAlignment horizontal, Alignment2.VerticalArrangement verticalArrangement, Alignment4.VerticalAlignment vertical, Alignment2.HorizontalArrangement horizontalArrangement, Function1 function1, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.state = listState;
        this.contentPadding = columnRowScope;
        this.reverseLayout = z;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.frameSource = frameSource;
        this.horizontalAlignment = horizontal;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = vertical;
        this.horizontalArrangement = horizontalArrangement;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }
}
