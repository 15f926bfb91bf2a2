/*
 * Runs four reset steps in a fixed order on the dispatcher given at construction. The order is
 * issue-certificate data first, then the string setting action, the string collector and the
 * offline step handler, and the last three are each called with null. doExecute can be resumed: a
 * label in its continuation records which step last suspended, so a resume skips the finished
 * steps and carries on. The offline handler's value is the final result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class ResetOperationsDataUseCase extends AsyncResultUseCase<KotlinUnit> {
    public final ResetIssueCertificateDataUseCase resetIssueData;
    public final StringSettingAction stringSetting;
    public final StringCollector stringCollector;
    public final OfflineStepHandlerContract offlineHandler;

    /**
     * Every dependency goes through getClass(), which throws NullPointerException on null, so the
     * use case never holds a missing step.
     */
    public ResetOperationsDataUseCase(ResetIssueCertificateDataUseCase resetIssueData, StringSettingAction stringSetting, StringCollector stringCollector, OfflineStepHandlerContract offlineHandler, DispatcherProvider dispatcherProvider) {
        // Only the provider's dispatcher goes to the base class; the provider itself is not kept.
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040209509722793770L, strings);
        resetIssueData.getClass();
        CornerRadiusKt.decodeLookup(-4040209651456714538L, strings);
        stringSetting.getClass();
        CornerRadiusKt.decodeLookup(-4040209771715798826L, strings);
        stringCollector.getClass();
        CornerRadiusKt.decodeLookup(-4040209891974883114L, strings);
        offlineHandler.getClass();
        CornerRadiusKt.decodeLookup(-4040210016528934698L, strings);
        dispatcherProvider.getClass();

        this.resetIssueData = resetIssueData;
        this.stringSetting = stringSetting;
        this.stringCollector = stringCollector;
        this.offlineHandler = offlineHandler;
    }

    @Override
    public final Object doExecute(Continuation<? super KotlinUnit> completion) {

        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.stepOrder.domain.usecase.ResetOperationsDataUseCase", f = "ResetOperationsDataUseCase.kt", l = { 14, 15, 16, 17 }, m = "execute", v = 2)
        final class ExecuteContinuation extends SuspendContinuation {
            public Object result;
            public int label;

            public ExecuteContinuation(SuspendContinuation p0) {
                super(p0);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit tells doExecute that this continuation is resuming rather
                // than being a caller's continuation.
                this.label |= Integer.MIN_VALUE;
                return ResetOperationsDataUseCase.this.doExecute(this);
            }
        }

        ExecuteContinuation continuation;
        // A continuation of this type with the sign bit set is resuming, so the bit is cleared to
        // recover the step label (for example MIN_VALUE|2 gives 2) and the same object is reused.
        // Without the bit, the continuation belongs to an outer caller, and a new one is wrapped
        // around it.
        if ((Object) completion instanceof ExecuteContinuation) {
            continuation = (ExecuteContinuation) (Object) completion;
            int i = continuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
            } else {
                continuation = new ExecuteContinuation((SuspendContinuation) completion);
            }
        } else {
            continuation = new ExecuteContinuation((SuspendContinuation) completion);
        }

        Object obj = continuation.result;
        int label = continuation.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Each step resumes after the one that last suspended
        afterCollector: {
            afterSetting: {
                // Label 1 falls through to the string setting step, label 2 breaks out to the
                // collector step, and label 3 breaks out to the offline step. Label 4 returns the
                // offline handler's value.
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwIfFailure(obj);

                    } else if (label == 2) {
                        ResultUtils.throwIfFailure(obj);
                        break afterSetting;

                    } else if (label == 3) {
                        ResultUtils.throwIfFailure(obj);
                        break afterCollector;

                    } else {
                        if (label != 4) {
                            // An unknown label means a bad resume, and execution fails instead of
                            // repeating steps.
                            CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040210063773574954L, StringTable.ENTRIES));
                            return null;
                        }
                        ResultUtils.throwIfFailure(obj);
                        return obj;
                    }
                } else {
                    ResultUtils.throwIfFailure(obj);
                    // Each label is set before its call so that, if the call suspends, the resume
                    // starts at the step that follows it.
                    continuation.label = 1;
                    // When a step suspends, COROUTINE_SUSPENDED is returned at once, and the later
                    // steps wait until the resume.
                    if (this.resetIssueData.invoke3(continuation) == suspended) return suspended;
                }
                continuation.label = 2;
                if (this.stringSetting.invoke4(null, continuation) == suspended) return suspended;
            }
            continuation.label = 3;
            if (this.stringCollector.invoke4(null, continuation) == suspended) return suspended;
        }
        continuation.label = 4;
        // The offline handler's value is kept in obj so it can be returned as the use case result.
        obj = this.offlineHandler.invoke4(null, continuation);
        if (obj == suspended) return suspended;
        return obj;
    }
}
