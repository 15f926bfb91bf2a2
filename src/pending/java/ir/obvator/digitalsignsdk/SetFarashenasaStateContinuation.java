/*
 * Continuation for the suspending FarashenasaViewModel.setFarashenasaState that keeps the resumed
 * result, the state-machine label and a saved state value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ContinuationImpl;
import unnamed.DebugMetadata;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.ui.FarashenasaViewModel", f = "FarashenasaViewModel.kt", l = 328, m = "setFarashenasaState", v = 2)
public final class SetFarashenasaStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object state;
    public final FarashenasaViewModel owner;

    public SetFarashenasaStateContinuation(final FarashenasaViewModel owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, following the Kotlin coroutine
        // convention. The null state argument is passed because the saved state lives in this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFarashenasaState((FarashenasaState) null, (ContinuationImpl) this);
    }
}
