/*
 * Captures every argument of a CardScaffold.render call, so the call can be replayed later with
 * the Composer given as the first argument of invoke.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {
    public final Function2 body;
    /**
     * These are two flag words for the render call: invoke transforms changed, while changedMask
     * is forwarded as stored.
     */
    public final int changed;
    public final int changedMask;
    public final Function3 content;
    public final Function2 footer;
    /**
     * header, body, footer and trailer are the four Function2 slots, and they go to render in that
     * order, right after the modifier.
     */
    public final Function2 header;
    public final Modifier2 modifier;
    public final int flags;
    /**
     * The two colours are kept as raw longs and passed in this order, primaryColor first.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final ShapeSpec shape;
    public final Function2 trailer;

    public ComposableWrapper(Modifier2 modifier2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i, long j, long j2, ShapeSpec shapeSpec, Function3 function3, int i2, int i3) {
        this.modifier = modifier2;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.trailer = function24;
        this.flags = i;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.shape = shapeSpec;
        this.content = function3;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets its low bit set and goes through BitMixer.mix; for example, 12 becomes
        // 13 before mixing, while changedMask is passed unchanged.
        int i = this.changed | 1;
        CardScaffold.render(this.modifier, this.header, this.body, this.footer, this.trailer, this.flags, this.primaryColor, this.secondaryColor, this.shape, this.content, composer, BitMixer.mix(i), this.changedMask);
        return KotlinUnit.INSTANCE;
    }
}
