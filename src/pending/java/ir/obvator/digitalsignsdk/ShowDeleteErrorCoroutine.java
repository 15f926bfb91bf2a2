/*
 * Suspending body that shows a certificate deletion error as a snackbar. It maps the stored
 * Throwable to display text, builds a dialog state with long duration, an info icon and the INFO
 * style, and emits that state through the view model's snackbar host.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DisplayDuration;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$removeCertificate$3$1", f = "CertificatesViewModel.kt", l = {197}, m = "invokeSuspend", v = 2)
public final class ShowDeleteErrorCoroutine extends SuspendLambdaBase implements Function2 {
    public final CertificatesViewModel viewModel;
    public final Throwable error;
    // 0 before the event is emitted and 1 after a suspended emit resumes; any other value is an
    // illegal state.
    public int label;

    public ShowDeleteErrorCoroutine(CertificatesViewModel certificatesViewModel, Throwable th, Continuation<? super ShowDeleteErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = certificatesViewModel;
        this.error = th;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ShowDeleteErrorCoroutine(this.viewModel, this.error, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. The error comes from this instance, so the copy shows the
        // same message.
        return new ShowDeleteErrorCoroutine(this.viewModel, this.error, (Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040501198131734314L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            SnackbarHost snackbarHost = this.viewModel.snackbar;
            // ErrorMapper picks the text from the error, so different failures can show different
            // messages while the snackbar's look stays fixed.
            UiText errorMessage = ErrorMapper.toErrorMessage(this.error);
            String[] strings = StringTable.strings;
            StringDecoder.decodeLookup(-4041505748032595754L, strings);
            StringDecoder.decodeLookup(-4041505782392334122L, strings);
            DialogState dialogState = new DialogState(errorMessage, null, null, DisplayDuration.Long, Integer.valueOf(ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign), SnackbarStyle.INFO);
            this.label = 1;
            // If emitting suspends, the method returns now and is entered again with label 1,
            // which only checks the result and returns Unit.
            if (SnackbarHost.emitEvent(snackbarHost, dialogState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
