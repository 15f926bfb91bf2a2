/*
 * Serves two roles chosen by mode. With 0 it is a measure policy that measures one child inside a
 * 10 dp inset and places it through CertificateStatusSource. With any other value it is composable
 * content that shows a string resource through sx4.a.
 */
package unnamed;

public final class DualModeLambda implements Function3 {
    public final int mode;

    public DualModeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int lVar = mode;
        if (lVar == 0) {
            // Measure policy invocation
            ComposeLayoutFactory measureScope = (ComposeLayoutFactory) first;
            MeasurableChild measurable = (MeasurableChild) second;
            LongRanges constraints = (LongRanges) third;
            int padding = measureScope.roundToPx_0680j_4(10.0F);
            // The child is measured against constraints adjusted by ConstraintsMath.offset, which
            // receives twice the padding as its first argument and 0 as its third.
            final MeasuredChild placeable = measurable.measure(ConstraintsMath.offset(padding * 2, constraints.value, 0));
            int i = placeable.height;
            // Example: if 10 dp rounds to 30 px and the child comes back 300 px wide and 80 px
            // high, the layout reports 240 by 80, because twice the padding is taken off the width
            // and the height passes through.
            final int i2 = placeable.width - (padding * 2);
            return measureScope.layout(i2, i, EmptyMaps.EMPTY, new CertificateStatusSource(placeable, padding));
        } else {
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear, so flags 16
            // gives false and 17 gives true; when composer.p returns false, composer.C runs
            // instead of the text.
            if (!composer.p(flags & 1, (flags & 17) != 16)) {
                composer.C();
            } else {
                sx4.a(StringResources.get(composer, 2131887904), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
