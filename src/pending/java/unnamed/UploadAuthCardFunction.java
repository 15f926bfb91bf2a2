/*
 * Three-argument composable lambda for button content. It captures the enabled and checked flags,
 * a writable state, the promissories view state and a click callback, and forwards them with the
 * ButtonScope, the composer and the flags integer to MyPromissoriesButtonContent.a.
 */
package unnamed;

import ir.obvator.legalCommitments.MyPromissoriesButtonContent;
import ir.obvator.legalCommitments.MyPromissoriesViewState;

public final class UploadAuthCardFunction implements Function3 {
    public final boolean enabled;
    public final WritableValue state;
    public final boolean checked;
    public final MyPromissoriesViewState viewState;
    public final Function1 onClick;

    /**
     * The parameter order differs from the field order: the callback comes first, and the two
     * booleans come last, with z as enabled and z2 as checked.
     */
    public UploadAuthCardFunction(Function1 function1, WritableValue writableValue, MyPromissoriesViewState myPromissoriesViewState, boolean z, boolean z2) {
        this.enabled = z;
        this.state = writableValue;
        this.checked = z2;
        this.viewState = myPromissoriesViewState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        return MyPromissoriesButtonContent.a(this.enabled, this.state, this.checked, this.viewState, this.onClick, buttonScope, composer, iIntValue);
    }
}
