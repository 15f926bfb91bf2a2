/*
 * Compose content callback that, unless skipped, renders DualSliderKt.dualSlider with three
 * pieces. These are a ResultHeaderContent over the state, a ResultActionContent over the action
 * callback, and a ResultBodyContent over the state, callback, enabled flag and ActionHandler2.
 */
package unnamed;

public final class StatefulContentLambda2 implements l07 {
    public final PhoneCreditResultViewState state;
    public final vz6 onAction;
    public final boolean isEnabled;
    public final ActionHandler2 colors;

    public StatefulContentLambda2(PhoneCreditResultViewState phoneCreditResultViewState, vz6 function1, boolean z, ActionHandler2 actionHandler2) {
        this.state = phoneCreditResultViewState;
        this.onAction = function1;
        this.isEnabled = z;
        this.colors = actionHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        oy4 oy4Var = (oy4) obj;
        bz3 composer = (bz3) obj2;
        int intValue = (Integer) obj3;
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example
        // flags 16.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            final PhoneCreditResultViewState phoneCreditResultViewState = this.state;
            // When transactionResult.a() is null, nothing is emitted and composer.C() is not
            // called either.
            if (phoneCreditResultViewState.transactionResult.a() == null) {
                return r4h.a;
            }
            final vz6 function1 = this.onAction;
            // Each piece is passed through c63.b with its own fixed int and the composer, then
            // cast to the callback type that dualSlider expects.
            DualSliderKt.dualSlider(null, null,
                    (l07) c63.b(2110644109, new ResultHeaderContent(phoneCreditResultViewState), composer),
                    (j07) c63.b(1857077221, new ResultActionContent(function1), composer),
                    (l07) c63.b(-243977458, new ResultBodyContent(phoneCreditResultViewState, function1, this.isEnabled, this.colors), composer),
                    null, composer, 28038, 34);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
