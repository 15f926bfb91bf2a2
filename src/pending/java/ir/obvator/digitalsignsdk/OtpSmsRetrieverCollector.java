/*
 * Coroutine body that collects the OTP view model's receiver state flow, handing each emitted
 * value to a new SmsRetrieverCollector. If currentState or its stateFlow is null, it completes at
 * once without collecting. label is 1 while collect is suspended; on resumption it only rethrows a
 * failure and completes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$observeGoogleSmsRetriever$1", f = "OtpViewModel.kt", l = 422, m = "invokeSuspend", v = 2)
public final class OtpSmsRetrieverCollector extends SuspendLambdaBase implements Function2 {
    public int label;

    public final OtpViewModel viewModel;

    public OtpSmsRetrieverCollector(final OtpViewModel viewModel, final Continuation<? super OtpSmsRetrieverCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object o, final Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new OtpSmsRetrieverCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return new OtpSmsRetrieverCollector(this.viewModel, (Continuation) o2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final int n = 1;
        if (label != 0) {
            // Resumed after collect suspended; collection has finished, so only a failure needs
            // handling.
            if (label == n) {
                ResultUtils.throwIfFailure(o);
            } else {
                // Any label other than 0 or 1 is an invalid resume; fail reports it and null is
                // returned.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040747763614263082L, StringTable.values));
                return null;
            }
        }
        else {
            ResultUtils.throwIfFailure(o);
            final OtpViewModel viewModel = this.viewModel;
            final ReceiverRegistrar currentState = viewModel.currentState;
            if (currentState != null) {
                final Flow stateFlow = currentState.stateFlow;
                if (stateFlow != null) {
                    // A new collector bound to the same view model is made on each run. collect
                    // returns only once collection of the flow ends.
                    final SmsRetrieverCollector collector = new SmsRetrieverCollector<>(viewModel);
                    this.label = n;
                    if (stateFlow.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
