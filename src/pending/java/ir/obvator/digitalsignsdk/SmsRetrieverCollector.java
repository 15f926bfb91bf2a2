/*
 * Flow collector that reacts to SMS-retriever signals for the OTP screen. Each emitted Box goes to
 * handleSignal: an ErrorSignal is reported, a ValueBox starts processing based on the view model's
 * current receiver state, and anything else is ignored. Depending on that state, it waits on
 * viewModel.awaitResult for a TextFieldState, extracts a code limited by its maxLength and passes
 * it to showErrorMessage, or forwards a saved Intent to handleAction. EmitContinuation carries the
 * locals across a suspension so a resumed call continues where it left off.
 */
package ir.obvator.digitalsignsdk;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class SmsRetrieverCollector<T> implements FlowCollector {
    public final OtpViewModel viewModel;

    public SmsRetrieverCollector(final OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Suspending state machine. label 0 is a fresh call, 1 resumes the BroadcastStateLiveData path
     * and 2 resumes the SmsReceiver path, each after awaitResult suspended.
     */
    public final Object handleSignal(final Box<? extends Intent> box, final Continuation<? super KotlinUnit> continuation) {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$observeGoogleSmsRetriever$1$1", f = "OtpViewModel.kt" , l = {426, 430} , m = "emit", v = 2)
        final class EmitContinuation extends SuspendContinuation {
            public Object signalArg;
            public Object intentArg;
            public OtpViewModel viewModel;
            public ReceiverRegistrar state;
            public Object result;
            public int label;

            public EmitContinuation(final Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                this.result = o;
                // Setting the sign bit tells handleSignal that this frame is being resumed, not
                // passed in by an outside caller.
                this.label |= Integer.MIN_VALUE;
                return SmsRetrieverCollector.this.handleSignal(null, this);
            }
        }
        EmitContinuation emitContinuation;
        reuse: {
            // Reuses the frame only when its sign bit is set, then clears the bit. Example: label
            // 1 with the bit set becomes 1 and selects the broadcast branch. Any other
            // continuation is wrapped in a new frame starting at label 0.
            if (continuation instanceof EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                final int pendingLabel = emitContinuation.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = pendingLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        final int label = emitContinuation.label;
        Status status = null;
        String code = null;
        SmsReceiver smsReceiver;
        OtpViewModel viewModel;
        BroadcastStateLiveData broadcastState;
        if (label == 0) {
            ResultUtils.throwIfFailure(result);
            // Only the box's type is checked here; the data read below comes from
            // viewModel.currentState and its savedState, not from the box.
            if (!(box instanceof ValueBox)) {
                if (box instanceof ErrorSignal) {
                    // Reports the cause with a message built from a looked-up prefix plus the
                    // current inputMode value, then returns without touching the view model's
                    // state.
                    ErrorReporter.report(((ErrorSignal) box).cause,
                            new StringBuilder(CornerRadiusKt.decodeLookup(-4040739787859994410L, StringTable.values)).append(this.viewModel.inputMode.value).toString(),
                            CornerRadiusKt.decodeLookup(-4040739882349274922L, StringTable.values));
                }
                return KotlinUnit.INSTANCE;
            }
            viewModel = this.viewModel;
            final ReceiverRegistrar currentState = viewModel.currentState;
            // States are tested in a fixed order: BroadcastStateLiveData first, then SmsReceiver,
            // then ReceiverStatusMonitor. Any other state, including null, ends the call quietly.
            if (!(currentState instanceof BroadcastStateLiveData)) {
                if (!(currentState instanceof SmsReceiver)) {
                    if (currentState instanceof ReceiverStatusMonitor) {
                        final ReceiverRegistrar monitor = (ReceiverStatusMonitor) currentState;
                        final String[] values = StringTable.values;
                        CornerRadiusKt.decodeLookup(-4040691868909872938L, values);
                        final Bundle savedState = monitor.savedState;
                        if (savedState != null) {
                            final Object value = savedState.get(CornerRadiusKt.decodeLookup(-4040691911859545898L, values));
                            if (value instanceof Status) {
                                status = (Status) value;
                            }
                            // The Intent is forwarded only when a Status is stored under the key
                            // and its field a is 0. A missing bundle, a missing Status, any other
                            // a or a missing Intent does nothing.
                            if (status != null && status.a == 0) {
                                final Intent intent = (Intent) savedState.getParcelable(CornerRadiusKt.decodeLookup(-4040692130902877994L, values));
                                if (intent != null) {
                                    handleSignal$lambda$0(viewModel, intent);
                                }
                            }
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
                smsReceiver = (SmsReceiver) currentState;
                // viewModel and state are saved and label set before suspending, so a resume under
                // label 2 can restore them.
                emitContinuation.signalArg = null;
                emitContinuation.intentArg = null;
                emitContinuation.viewModel = viewModel;
                emitContinuation.state = smsReceiver;
                emitContinuation.label = 2;
                result = viewModel.awaitResult(emitContinuation);
                // If awaitResult returns without suspending, the code is handled inline. Otherwise
                // the resumed call reaches the same step through the label 2 branch.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    viewModel.showErrorMessage(smsReceiver.extractCode(((TextFieldState) result).maxLength));
                    return KotlinUnit.INSTANCE;
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            broadcastState = (BroadcastStateLiveData) currentState;
            emitContinuation.signalArg = null;
            emitContinuation.intentArg = null;
            emitContinuation.viewModel = viewModel;
            emitContinuation.state = broadcastState;
            // label 1 marks the broadcast path. An immediate result falls through to the shared
            // broadcast handling after the outer else.
            emitContinuation.label = 1;
            result = viewModel.awaitResult(emitContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // Labels other than 1 and 2 are invalid resumes and make the call fail.
            if (label != 1) {
                if (label == 2) {
                    smsReceiver = (SmsReceiver) emitContinuation.state;
                    viewModel = emitContinuation.viewModel;
                    ResultUtils.throwIfFailure(result);
                    viewModel.showErrorMessage(smsReceiver.extractCode(((TextFieldState) result).maxLength));
                    return KotlinUnit.INSTANCE;
                }
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040739963953653546L, StringTable.values));
                return null;
            }
            broadcastState = (BroadcastStateLiveData) emitContinuation.state;
            viewModel = emitContinuation.viewModel;
            ResultUtils.throwIfFailure(result);
        }
        // On both the immediate and the resumed path, result is now the TextFieldState whose
        // maxLength bounds the extracted code.
        final int maxLength = ((TextFieldState) result).maxLength;
        final BaseBundle savedState = broadcastState.savedState;
        Object value;
        if (savedState != null) {
            value = savedState.get(CornerRadiusKt.decodeLookup(-4040689811620538154L, StringTable.values));
        } else {
            value = null;
        }
        Status resultStatus;
        if (value instanceof Status) {
            resultStatus = (Status) value;
        } else {
            resultStatus = null;
        }
        // code stays null unless a Status under the key has a equal to 0; showErrorMessage then
        // receives null as it is.
        if (resultStatus != null && resultStatus.a == 0) {
            final BaseBundle bundle = broadcastState.savedState;
            Object message;
            if (bundle != null) {
                message = bundle.get(CornerRadiusKt.decodeLookup(-4040690030663870250L, StringTable.values));
            } else {
                message = null;
            }
            // A non-String message leaves code null before extractCodeFrom receives it together
            // with maxLength.
            if (message instanceof String) {
                code = (String) message;
            }
            code = ReceiverRegistrar.extractCodeFrom(code, maxLength);
        }
        viewModel.showErrorMessage(code);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The cast accepts only Box values; anything else throws ClassCastException before
     * handleSignal runs.
     */
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        return this.handleSignal((Box) o, continuation);
    }

    /**
     * intent must be non-null, since getClass() throws NullPointerException. It is wrapped in
     * AuthState.IntentResult and dispatched through handleAction.
     */
    public static final KotlinUnit handleSignal$lambda$0(final OtpViewModel otpViewModel, final Intent intent) {
        CornerRadiusKt.decodeLookup(-4040740170112083754L, StringTable.values);
        intent.getClass();
        otpViewModel.handleAction(new AuthState.IntentResult(intent));
        return KotlinUnit.INSTANCE;
    }
}
