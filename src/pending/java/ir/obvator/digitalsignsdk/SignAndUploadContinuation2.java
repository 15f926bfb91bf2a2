/*
 * Suspendable step of the contract sign-and-upload flow that sets the sign state to Pending and
 * then pushes a state update. invoke ignores its unit argument and runs a fresh instance bound to
 * the given completion.
 */
package ir.obvator.digitalsignsdk;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.q75;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$signAndUploadFile$2", f = "ContractInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SignAndUploadContinuation2 extends rmf implements j07 {
    public final ContractInfoViewModel viewModel;

    public SignAndUploadContinuation2(ContractInfoViewModel viewModel, gd4<? super SignAndUploadContinuation2> completion) {
        super(2, (gd4) completion);
        this.viewModel = viewModel;
    }

    public static final FileDownloadState clearFileAction(FileDownloadState state) {
        return FileDownloadState.copy(state, null, null, false, false, null, false, null, null, 447);
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        // create also ignores its value and only rebinds the view model to a new completion.
        return (gd4<r4h>) (gd4) new SignAndUploadContinuation2(this.viewModel, (gd4) completion);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        r4h unit = (r4h) var1;
        gd4 continuation = (gd4) var2;
        return new SignAndUploadContinuation2(this.viewModel, continuation).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        gtd.b(value);
        // The sign state is set first, so by the time updateState runs with the q75 value, signing
        // is already marked Pending.
        this.viewModel.setSignState(SignState.Pending.INSTANCE);
        this.viewModel.updateState(new q75(2));
        return r4h.a;
    }
}
