/*
 * Captures every TextContent argument plus two flag words at construction. When invoked, it
 * repeats that TextContent call with the composer it receives and returns KotlinUnit. Nothing is
 * computed in advance, so TextContent sees the captured values exactly as given, apart from the
 * two flag words, which are passed through BitMixer.mix first.
 */
package unnamed;

import java.util.Map;

public final class DeferredComposable implements Function2 {
    public final Modifier2 modifier;
    public final StyledText colors;
    public final Function1 onClick;
    public final boolean enabled;
    public final Map styleMap;
    public final TextStyle textStyle;
    public final int minHeight;
    public final boolean selected;
    public final int paddingTop;
    public final int paddingBottom;
    public final FontFamily.Resolver shape;
    public final BorderStyle border;
    public final ColorProducer contentColor;
    public final Function1 leadingIcon;
    /**
     * The caller's changed flags; invoke sets bit 0 before mixing, while defaultFlags is mixed
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DeferredComposable(Modifier2 modifier, StyledText colors, Function1 onClick, boolean enabled, Map styleMap, TextStyle textStyle, int minHeight, boolean selected, int paddingTop, int paddingBottom, FontFamily.Resolver shape, BorderStyle border, ColorProducer contentColor,
                              Function1 leadingIcon, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.styleMap = styleMap;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.selected = selected;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.border = border;
        this.contentColor = contentColor;
        this.leadingIcon = leadingIcon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object possibleCompose) {
        // The first argument is the composer; the second is an Integer that is only cast and
        // null-checked, and its value is never used.
        Composer possibleCompose2 = (Composer) receiver;
        ((Integer) possibleCompose).getClass();
        // ORing 1 sets the lowest bit, so a captured value of 0x10 reaches BitMixer.mix as 0x11.
        int flags = BitMixer.mix(this.changedFlags | 1);
        int defaultFlags = BitMixer.mix(this.defaultFlags);
        TextContentKt.TextContent(this.modifier, this.colors, this.onClick, this.enabled, this.styleMap, this.textStyle, this.minHeight, this.selected, this.paddingTop, this.paddingBottom, this.shape, this.border, this.contentColor, this.leadingIcon, possibleCompose2, flags, defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
