/*
 * Renders a DualSlider whose Function2 slot holds the captured callback wrapped as a composable
 * lambda, with LoanFacilityLambdas.defaultContent filling the Function3 slot.
 */
package unnamed;

public final class ComposeBoxContent implements Function3 {
    public final Function1 callback;

    public ComposeBoxContent(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The composable lambda is built through the composer on each run that executes, and
            // the callback is captured inside a ContentWrapper.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1396397301, new ContentWrapper(this.callback), composer);
            DualSliderKt.DualSlider(null, null, (Function3) LoanFacilityLambdas.defaultContent, (Function2) content, null, null, composer, 3462, 50);
        } else {
            // When the change bits show nothing to redo, the slider is not emitted again.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
