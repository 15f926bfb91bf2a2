/*
 * Slot function that composes a dual slider with primary button defaults and a remembered wrapper
 * around content.
 */
package unnamed;

public final class ScreenContentWrapper implements Function3 {
    public final Function0 content;

    public ScreenContentWrapper(Function0 function0) {
        this.content = function0;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DualSliderScope dualSliderScope = (DualSliderScope) obj;
        ComposableOpenTarget composerImpl = (ComposableOpenTarget) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Skips when bits 0 and 4 show exactly 16, that is unchanged and not forced.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // ContentWrapperLambda around content is remembered under key 1183527727.
            DualSliderKt.dualSlider(null, null, (Function3) ButtonDefaults.primary, (Function2) ComposeMemo.rememberUpdated(1183527727, new ContentWrapperLambda(0, this.content), composerImpl), null, null, composerImpl, 3462, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
