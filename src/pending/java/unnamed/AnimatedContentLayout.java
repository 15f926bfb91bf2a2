/*
 * Composable content lambda that pads its content by the given padding values and passes style.b
 * to hw.b under the label "Animated Content", drawing each state with a ResultContent2 built from
 * the content and transition.
 */
package unnamed;

public final class AnimatedContentLayout implements l07 {
    public final ContentState style;
    public final vz6 content;
    public final CaptureRequest2 transition;

    public AnimatedContentLayout(ContentState style, vz6 b, CaptureRequest2 c) {
        this.style = style;
        this.content = b;
        this.transition = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xsa paddingValues = (xsa) obj;
        bz3 composer = (bz3) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // When the low flag bits for the padding are unset, the composer is asked whether it
        // changed: incoming flags 0 become 4 if so and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        if (composer.p(intValue & 1, (intValue & 0x13) != 18)) {
            cr9 padded = usa.e(cr9.a.b, paddingValues);
            ValueHolder4 targetState = this.style.b;
            // The spec lambda is stored in the composer slot on the first run, when the slot holds
            // bz3.a.a, and is reused after that.
            Object o2 = composer.v();
            if (o2 == bz3.a.a) {
                o2 = new TransitionSpecLambda(2);
                composer.q(o2);
            }
            hw.b(targetState, padded, (vz6) o2, null, "Animated Content", null, c63.b(725469025, new ResultContent2(this.content, this.transition), composer), composer, 1597824, 40);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
