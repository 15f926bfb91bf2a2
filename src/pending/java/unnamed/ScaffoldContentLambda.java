/*
 * A three-argument composable lambda that renders a dual slider. Its start and end content are
 * remembered composable blocks built around the same captured callback.
 */
package unnamed;

public final class ScaffoldContentLambda implements TernaryFunction {
    public final UnaryFunction callback;

    public ScaffoldContentLambda(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DualSliderState dualSliderState = (DualSliderState) obj;
        RuntimeComposer composer = (RuntimeComposer) obj2;
        int iIntValue = (Integer) obj3;
        // Bit 0 forces execution; otherwise the body is skipped when the 0x11 bits equal 16, that
        // is, when nothing changed.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            UnaryFunction function1;
            // Each block is remembered under its own fixed key, so the two contents keep separate
            // slots.
            ComposableBlock startContent = ComposableBlocks.remember(-380526218, new DualSliderStartLambda(function1 = this.callback, 0), composer);
            ComposableBlock endContent = ComposableBlocks.remember(-1714108947, new DualSliderEndLambda(function1, 0), composer);
            // The slider uses the default parts; the incoming DualSliderState is not passed to it.
            DualSliderKt.dualSlider(null, null, (TernaryFunction) SliderParts.DEFAULT, (BinaryFunction) startContent, (TernaryFunction) endContent, null, composer, 28038, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
