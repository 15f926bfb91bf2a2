/*
 * Three-argument composable body that renders a ButtonCommon with the default button content,
 * whose click runs a DeferredEventSender wrapping the stored callback.
 */
package unnamed;

public final class ScreenContentLambda9 implements Function3 {
    public final Function1 callback;

    public ScreenContentLambda9(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ComposeScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When composer.p returns false, the button is skipped and composer.C is called instead.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            Function1 function1 = this.callback;
            boolean changed = composer.K(function1);
            Object cachedValue = composer.v();
            // The sender is recreated only when composer.K reports the callback changed or the
            // slot holds Composer.a.a, so the button keeps a stable handler across passes.
            if (changed || cachedValue == Composer.a.a) {
                cachedValue = new DeferredEventSender(function1, 1);
                composer.q(cachedValue);
            }
            ButtonCommon.render(null, false, (Function0) cachedValue, null, null, (Function3) ComposableDefaults.buttonContent, composer, 196608, 27);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
