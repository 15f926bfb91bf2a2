/*
 * Two-argument function that dispatches on kind. Kind 1 renders a tinted box with a remembered
 * click wrapper, kind 0 renders a ScreenModel view, and any other kind forwards a recipient
 * selection to the effect handler.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorEffectHandler;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;

public final class DispatchLambda16
implements j07 {
    public final int kind;
    public final Object payload;

    public DispatchLambda16(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This constructor always selects kind 0, the ScreenModel case.
     */
    public DispatchLambda16(ScreenModel screenModel, int flags) {
        this.kind = 0;
        this.payload = screenModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // Kinds other than 0 and 1 cast the arguments to a String and an Integer and pass them
            // to the handler with the view model payload.
            default: {
                return AssuranceRecipientSelectorEffectHandler.selectRecipient((AssuranceRecipientSelectorViewModel)payload, (String)object, (Integer)object2);
            }
            case 1: {
                vz6 onClick = (vz6)payload;
                bz3 composer = (bz3)object;
                int changed = (Integer)object2;
                // The body runs when bit 0 of changed is set or its low two bits are not 2.
                // Otherwise C() is called and Unit returned.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.K(onClick);
                    Object remembered = composer.v();
                    // The SwitchLambda4 wrapper is rebuilt only when onClick changed or nothing is
                    // remembered yet (sentinel bz3.a.a).
                    if (callbackChanged || remembered == bz3.a.a) {
                        remembered = new SwitchLambda4(0, onClick);
                        composer.q(remembered);
                    }
                    ComposableHelpers.renderTintedBox((tz6)remembered, null, false, null, ButtonContentSingletons.CONTENT, composer, 196608, 30);
                    return KotlinUnit.INSTANCE;
                }
                composer.C();
                return KotlinUnit.INSTANCE;
            }
            // Case 0 leaves the switch and falls through to the ScreenModel rendering below.
            case 0: 
        }
        ScreenModel screenModel = (ScreenModel)payload;
        bz3 composer = (bz3)object;
        ScreenModelView.render(screenModel, composer, BitMixer.mix(1));
        return KotlinUnit.INSTANCE;
    }
}
