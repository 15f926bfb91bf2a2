/*
 * Holds the suspended state of FarashenasaViewModel.checkDeeplinkTokenAndUpdateFarashenasaState
 * between resumptions: two saved values, the last result and the label. On resume, invokeSuspend
 * stores the result, sets the label's top bit and calls that method again with a null argument and
 * this object. SignTagRepository.run reads and clears the same flag on its own continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.ui.FarashenasaViewModel", f = "FarashenasaViewModel.kt", l = {337, 339}, m = "checkDeeplinkTokenAndUpdateFarashenasaState", v = 2)
public final class FarashenasaDeeplinkContinuation extends id4 {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final FarashenasaViewModel viewModel;

    public FarashenasaDeeplinkContinuation(FarashenasaViewModel farashenasaViewModel, id4 completion) {
        super(completion);
        this.viewModel = farashenasaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return FarashenasaViewModel.checkDeeplinkTokenAndUpdateFarashenasaState(this.viewModel, null, this);
    }
}
