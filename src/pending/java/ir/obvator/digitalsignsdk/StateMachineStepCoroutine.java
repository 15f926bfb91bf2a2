/*
 * Runs as the first callback that StepOrderManager.process receives from ResendFlowCoroutine,
 * after the receiver is unregistered and the verify result store is reset. It is one suspend state
 * machine. label records the suspension point to resume from, and the nested labelled blocks let a
 * resume break into the same code the non-suspended path falls through to. Each suspend call
 * stores its next label before calling, so a resumed invokeSuspend skips work that already
 * finished. Per mode, the limiter call always comes before the store reset, and for ordinal 0 the
 * reset also comes before the flag write.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/**
 * Ends the OTP flow once the verify step is cleared. It always runs the resend limiter and then
 * resets the store, and the ending depends on the flow mode ordinal. Ordinal 0 stores TRUE in the
 * flag store and sends a generic Failure. Ordinal 1 sends Cancelled. Ordinal 2 sends a generic
 * Failure. Any other ordinal throws.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$8$1", f = "OtpViewModel.kt", l = {170,
        171, 172, 177, 178, 183, 184}, m = "invokeSuspend", v = 2)
public final class StateMachineStepCoroutine extends SuspendLambdaBase implements Function1 {
    // 0 on first entry and 1 to 7 for the suspension points. Any other value fails in the default
    // case.
    public int label;
    public final OtpViewModel val$viewModel;

    public StateMachineStepCoroutine(OtpViewModel viewModel, Continuation<? super StateMachineStepCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.val$viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new StateMachineStepCoroutine(this.val$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new StateMachineStepCoroutine(this.val$viewModel, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each labelled block is the continuation of one branch after its suspension point
        flagStored: {
            firstResetDone: {
                firstRunDone: {
                    secondRunDone: {
                        thirdResetDone: {
                            switch (state) {
                                // Only the first entry reads the flow mode. Resumed cases jump by
                                // label alone, so a mode change after the first suspension cannot
                                // switch branches.
                                case 0: {
                                    ResultUtils.throwIfFailure(obj);
                                    DisplayMode mode = this.val$viewModel.otpStore.flowMode;
                                    // Throws at once if flowMode is null, before the limiter runs.
                                    mode.getClass();
                                    int ordinal = mode.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                AsyncResultUseCase useCase = this.val$viewModel.resendLimiter;
                                                // Labels run in pairs per mode: 1 then 2 then 3 for
                                                // ordinal 0, 6 then 7 for ordinal 1, and 4 then 5
                                                // for ordinal 2. Renumbering must keep the switch
                                                // cases in step.
                                                this.label = 4;
                                                if (useCase.run(this) == suspended) {
                                                    return suspended;
                                                }
                                                // A plain break leaves only the switch and lands on
                                                // the reset with label 5, which is the ordinal 2
                                                // path.
                                                break;
                                            }
                                            // Ordinals above 2 end here before the limiter or the
                                            // store is touched.
                                            ExceptionThrowersKt.throwNoWhenBranchMatched();
                                            return null;
                                        }
                                        AsyncResultUseCase useCase = this.val$viewModel.resendLimiter;
                                        this.label = 6;
                                        if (useCase.run(this) == suspended) {
                                            return suspended;
                                        }
                                        // Skips the ordinal 0 code and lands on the reset with
                                        // label 7, followed by Cancelled.
                                        break secondRunDone;
                                    }
                                    AsyncResultUseCase useCase = this.val$viewModel.resendLimiter;
                                    this.label = 1;
                                    if (useCase.run(this) == suspended) {
                                        return suspended;
                                    }
                                    // Ordinal 0 goes on to the reset with label 2 and then the
                                    // flag write with label 3.
                                    break firstRunDone;
                                }
                                // Each resume case only rethrows a failed result, then breaks to
                                // the block after its own suspension. For example, resuming at 2
                                // skips the reset and goes straight to storing the flag.
                                case 1:
                                    ResultUtils.throwIfFailure(obj);
                                    break firstRunDone;
                                case 2:
                                    ResultUtils.throwIfFailure(obj);
                                    break firstResetDone;
                                case 3:
                                    ResultUtils.throwIfFailure(obj);
                                    break flagStored;
                                case 4:
                                    // Resume after the ordinal 2 limiter run. The plain break
                                    // reaches the same reset as the non-suspended path.
                                    ResultUtils.throwIfFailure(obj);
                                    break;
                                case 5:
                                    ResultUtils.throwIfFailure(obj);
                                    break thirdResetDone;
                                case 6:
                                    ResultUtils.throwIfFailure(obj);
                                    break secondRunDone;
                                case 7:
                                    ResultUtils.throwIfFailure(obj);
                                    // Resume after the reset for ordinal 1. Same outcome as the
                                    // non-suspended path below.
                                    this.val$viewModel.sendEvent(UnionState.Cancelled.INSTANCE);
                                    return KotlinUnit.INSTANCE;
                                default:
                                    // Any label outside 0 to 7 fails here.
                                    CoroutineErrors.fail(CornerRadiusKt.decode(-4040745465806759722L, StringTable.strings));
                                    return null;
                            }
                            // Reached by ordinal 2 after its limiter run, either directly or
                            // through case 4.
                            StepOrderManager store = this.val$viewModel.otpStore;
                            this.label = 5;
                            if (store.reset(this) == suspended) {
                                return suspended;
                            }
                        }
                        // Ordinal 2 ends here, either directly after the reset or through case 5.
                        this.val$viewModel.sendEvent(new UnionState.Failure(ErrorCodes.GENERIC));
                        return KotlinUnit.INSTANCE;
                    }
                    // Reached by ordinal 1 after its limiter run, either directly or through case
                    // 6.
                    StepOrderManager store = this.val$viewModel.otpStore;
                    this.label = 7;
                    if (store.reset(this) == suspended) {
                        return suspended;
                    }
                    this.val$viewModel.sendEvent(UnionState.Cancelled.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
                // Reached by ordinal 0 after its limiter run, either directly or through case 1.
                StepOrderManager store = this.val$viewModel.otpStore;
                this.label = 2;
                if (store.reset(this) == suspended) {
                    return suspended;
                }
            }
            // Only ordinal 0 reaches this point, so only that mode sets the flag before failing.
            StoreAction flags = this.val$viewModel.flagStore;
            Boolean value = Boolean.TRUE;
            // Label 3 is stored first, so a resume goes straight to the Failure below without
            // writing the flag again.
            this.label = 3;
            if (flags.execute(value, this) == suspended) {
                return suspended;
            }
        }
        // Ordinal 0 ends here, either directly after the flag write or through case 3.
        this.val$viewModel.sendEvent(new UnionState.Failure(ErrorCodes.GENERIC));
        return KotlinUnit.INSTANCE;
    }
}
