/*
 * Handles a Throwable on behalf of a RedirectViewModel as a two-argument suspendable lambda
 * object. invoke takes the error and a continuation, builds a fresh instance that holds the error,
 * and runs invokeSuspend on it straight away. create builds the same kind of instance but does not
 * run it. invokeSuspend logs the failure and emits an ErrorStateUpdater that wraps the error to
 * the view model. withError is a separate static helper that copies a RedirectUiState and puts
 * into it a message mapped from the throwable.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ErrorStateUpdater;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getCertificateTypes$3", f = "RedirectViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateTypesErrorLambda extends rmf implements j07 {
    // Holds the Throwable passed as the first argument to create or invoke, typed as Object;
    // invokeSuspend casts it back before use.
    public Object error;
    public final RedirectViewModel viewModel;

    public CertificateTypesErrorLambda(RedirectViewModel viewModel, gd4<? super CertificateTypesErrorLambda> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = viewModel;
    }

    // Passes the message from ErrorMapper.toErrorMessage as the second copy argument. The trailing
    // int mask is read by RedirectUiState.copy, which decides which of the other arguments replace
    // the old state's values.
    public static final RedirectUiState withError(Throwable th, RedirectUiState redirectUiState) {
        return RedirectUiState.copy(
            redirectUiState,
            false,
            ErrorMapper.toErrorMessage(th),
            false,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            32755
        );
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        RedirectViewModel redirectViewModel = this.viewModel;
        CertificateTypesErrorLambda certificateTypesErrorLambda = new CertificateTypesErrorLambda(redirectViewModel, (gd4) continuation);
        // The first argument becomes the error that invokeSuspend will later read from this new
        // instance.
        certificateTypesErrorLambda.error = obj;
        return (gd4<r4h>) (gd4) certificateTypesErrorLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable error = (Throwable) obj;
        gd4 continuation = (gd4) obj2;
        RedirectViewModel redirectViewModel = this.viewModel;
        // Each call gets its own instance, so errors from separate invocations on the same object
        // never share the error field.
        CertificateTypesErrorLambda certificateTypesErrorLambda = new CertificateTypesErrorLambda(redirectViewModel, continuation);
        certificateTypesErrorLambda.error = error;
        r4h unit = r4h.a;
        return certificateTypesErrorLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable error = (Throwable) this.error;
        gtd.b(obj);
        // The failure is logged before the view model is told, so it is recorded even if emitting
        // fails.
        LogcatKt.logFailure(error, StringDecoder.decode(-4040034777568290602L, StringTable.strings), 2);
        BaseViewModel viewModel = this.viewModel;
        // The error travels inside the ErrorStateUpdater to emit; the method returns r4h.a
        // whatever emit does with it.
        ErrorStateUpdater action = new ErrorStateUpdater(1, error);
        int stable = RedirectViewModel.stable;
        viewModel.emit(action);
        return r4h.a;
    }
}
