/*
 * Three-argument composable body that, unless skipped, wraps the same innerContent into two
 * remembered lambdas, one for the title and one for the body. It passes both to dualSlider
 * together with the shared ComposableLambdas.firstLambda.
 */
package unnamed;

public final class ComposeScreenLambda implements Function3 {
    public final Function1 innerContent;

    public ComposeScreenLambda(Function1 innerContent) {
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second shouldExecute argument is false only when bits 0 and 4 of the int read
        // exactly 16. For example 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Function1 function1 = this.innerContent;
            // Both remembered lambdas wrap the same innerContent, so the title and the body read
            // one source.
            ComposableLambda titleLambda = ComposeMemo.rememberUpdated(-1311463131, new IndexedContentLambda(1, function1), composer);
            ComposableLambda bodyLambda = ComposeMemo.rememberUpdated(853951438, new SheetContentLambda(function1), composer);
            DualSliderKt.dualSlider(null, null, (Function3) ComposableLambdas.firstLambda, (Function2) titleLambda, (Function3) bodyLambda, null, composer, 28038, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
