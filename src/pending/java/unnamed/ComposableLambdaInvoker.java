package unnamed;

/**
 * Captures every argument of a DualSliderKt.dualSlider call so that it can be run again later with
 * just a Composer. All fields are fixed at construction and passed back unchanged, except that the
 * changed flags are adjusted first.
 */
public final class ComposableLambdaInvoker implements Function2 {
    public final DualSliderColors colors;
    public final Modifier2 modifier;
    public final Function3 leadingContent;
    public final Function2 titleContent;
    public final Function3 trailingContent;
    public final DualSliderStyle style;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaInvoker(DualSliderColors colors, Modifier2 modifier,
                                   Function3 leadingContent, Function2 titleContent,
                                   Function3 trailingContent, DualSliderStyle style,
                                   int changedFlags, int defaultFlags) {
        this.colors = colors;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int mixedChanged = changedFlags;
        // Sets the lowest bit of the stored changed flags before BitMixer.mix; for example, stored
        // flags 6 become 7 before the mix. The second argument p2 is never read, and defaultFlags
        // is passed as is.
        DualSliderKt.dualSlider(colors, modifier, leadingContent, titleContent, trailingContent, style, composer, BitMixer.mix(mixedChanged | 1), defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
