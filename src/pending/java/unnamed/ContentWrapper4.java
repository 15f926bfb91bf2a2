/*
 * Composable content that lays out a ContentLayout whose body is a remembered lambda built around
 * the stored action.
 */
package unnamed;

public final class ContentWrapper4 implements Function3 {
    public final Function1 action;

    public ContentWrapper4(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DualSliderState state = (DualSliderState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Mask 0x11 checks bits 0 and 4; the second argument is false only when bit 4 is set and
        // bit 0 is clear, as for 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ContentLayoutKt.ContentLayout(null, null, (Function3) ContentDefaults.EMPTY,
                    (Function2) ComposableLambdas.rememberLambda(431056052, new SliderContentLambda(this.action), composer),
                    null, null, composer, 3462, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
