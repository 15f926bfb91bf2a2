/*
 * A lambda body that decorates the incoming modifier with a drawing of the stored shape and
 * border. It then emits a Surface in the stored colors. The Surface's content is a
 * ContentColumnBody built from the stored flags, slots, shape and style. The shape-and-border
 * drawing is remembered across calls and is rebuilt only when the composer reports a change in
 * either value.
 */
package unnamed;

public final class ContentColumnDrawer implements Function3 {
    public final Shape shape;
    public final Border border;
    public final long color;
    public final long contentColor;
    public final int contentFlags;
    public final Function2 headerSlot;
    public final Function3 bodySlot;
    public final Function2 actionSlot;
    public final Function2 iconSlot;
    public final Function3 footerSlot;
    public final ContentStyle style;

    public ContentColumnDrawer(Shape shape, Border border, long color, long contentColor, int contentFlags, Function2 headerSlot, Function3 bodySlot, Function2 actionSlot, Function2 iconSlot, Function3 footerSlot, ContentStyle style) {
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.contentColor = contentColor;
        this.contentFlags = contentFlags;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.iconSlot = iconSlot;
        this.footerSlot = footerSlot;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier2 modifier = (Modifier2) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        // The modifier slot (bits 1–2, mask 6) is filled only if the caller left it empty: 4 when
        // K reports a difference, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(modifier) ? 4 : 2;
        }
        // 19 is 1+2+16 and 18 drops bit 0, so the body is skipped only when bit 0 is clear and
        // both low bits 2 and 16 are set.
        if (composer.p(intValue & 1, (intValue & 19) != 18)) {
            Shape shape = this.shape;
            boolean shapeChanged = composer.K(shape);
            Border border = this.border;
            // The non-short-circuit | makes K run for the border even when the shape already
            // reported a change.
            boolean invalid = shapeChanged | composer.K(border);
            Object remembered = composer.v();
            // A new ShapeBorderDrawing is created only on a change or when v() returns
            // Composer.a.a. Otherwise the earlier instance is reused.
            if (invalid || remembered == Composer.a.a) {
                remembered = new ShapeBorderDrawing(shape, border);
                composer.q(remembered);
            }
            Modifier2 drawModifier = BackgroundModifiers.withDrawing(modifier, (Function1) remembered);
            // The same shape value is passed into the body as well as used for the drawing, so
            // both stay consistent.
            ComposableLambda content = ComposeMemo.lambda(-1761194824, new ContentColumnBody(this.contentFlags, this.headerSlot, this.bodySlot, this.actionSlot, shape, this.iconSlot, this.footerSlot, this.style), composer);
            Surface.a(drawModifier, null, this.color, this.contentColor, null, 0.0f, content, composer, 1572864, 50);
        } else {
            composer.C();
        }
        return Unit.a;
    }
}
