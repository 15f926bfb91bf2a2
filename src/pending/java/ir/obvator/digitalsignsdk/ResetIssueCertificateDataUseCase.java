/*
 * Runs five collaborator calls in a fixed order as one resumable suspend routine, then passes
 * EmptyPathData.INSTANCE to certificateWriter and returns Unit. The order is stepOrderWriter with
 * a table string, issueStateStore with IssueState.DEFAULT, stepOrderReader with another table
 * string, eventPublisher with CertificateResetState.DEFAULT, and completionNotifier with null.
 * Before each call doExecute stores the next label in an ExecuteContinuation. When a call suspends
 * and later resumes, invokeSuspend re-enters doExecute and the switch skips the steps that already
 * finished. A call that returns without suspending falls through to the next step in the same
 * invocation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class ResetIssueCertificateDataUseCase
        extends AsyncResultUseCase<KotlinUnit> {
    public final StringUseCase stepOrderReader;
    public final ListResultConsumer certificateWriter;
    public final ItemCollector issueStateStore;
    public final StringFlowCollector stepOrderWriter;
    public final DigitalSignEventCollector eventPublisher;
    public final StringTransformer completionNotifier;

    /**
     * eventPublisher comes before stepOrderWriter in the parameter list but after it in the field
     * list; their types differ, so a swapped argument does not compile.
     */
    public ResetIssueCertificateDataUseCase(
            StringUseCase stepOrderReader,
            ListResultConsumer certificateWriter,
            ItemCollector issueStateStore,
            DigitalSignEventCollector eventPublisher,
            StringFlowCollector stepOrderWriter,
            StringTransformer completionNotifier,
            DispatcherProvider dispatchers
    ) {
        super(dispatchers.getDispatcher());

        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040208607779661610L, strings);
        // Each getClass call throws NullPointerException on a null argument, so construction stops
        // before any field is assigned.
        stepOrderReader.getClass();
        CornerRadiusKt.decodeLookup(-4040208693679007530L, strings);
        certificateWriter.getClass();
        CornerRadiusKt.decodeLookup(-4040208801053189930L, strings);
        issueStateStore.getClass();
        CornerRadiusKt.decodeLookup(-4040208917017306922L, strings);
        eventPublisher.getClass();
        CornerRadiusKt.decodeLookup(-4040209015801554730L, strings);
        stepOrderWriter.getClass();
        CornerRadiusKt.decodeLookup(-4040209131765671722L, strings);
        completionNotifier.getClass();
        CornerRadiusKt.decodeLookup(-4040209247729788714L, strings);
        dispatchers.getClass();

        this.stepOrderReader = stepOrderReader;
        this.certificateWriter = certificateWriter;
        this.issueStateStore = issueStateStore;
        this.eventPublisher = eventPublisher;
        this.stepOrderWriter = stepOrderWriter;
        this.completionNotifier = completionNotifier;
    }

    @Override
    public final Object doExecute(Continuation<? super KotlinUnit> completion) {
        ExecuteContinuation continuation;
        // A completion that is already an ExecuteContinuation with the sign bit set is a resume
        // from invokeSuspend, so the same object is reused with its label and result. Any other
        // completion, including an ExecuteContinuation without the bit, starts a fresh run in a
        // new wrapper.
        if (completion instanceof ExecuteContinuation
                && (((ExecuteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ExecuteContinuation) completion;
            // Example: invokeSuspend marks label 3 as 0x80000003, and subtracting
            // Integer.MIN_VALUE gives back 3.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ExecuteContinuation((SuspendContinuation) completion);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each label resumes right after the step that suspended.
        resumeAtNotifier:
        {
            resumeAtEventPublisher:
            {
                resumeAtStepOrderReader:
                {
                    // Case 1 leaves the switch and runs the issueStateStore step. Cases 2 to 4
                    // break out of successively outer blocks, so only the steps after the resumed
                    // one run. Case 5 finishes directly.
                    switch (continuation.label) {
                        case 0:
                            ResultUtils.throwOnFailure(result);
                            // The label is set before the call, so a resume after suspension lands
                            // on case 1 instead of repeating this step.
                            continuation.label = 1;
                            if (this.stepOrderWriter.execute(
                                    CornerRadiusKt.decodeLookup(-4040209294974428970L, StringTable.ENTRIES),
                                    continuation) == suspended) {
                                // Returning the suspension marker hands control back to the
                                // caller, and the routine continues only when the continuation is
                                // resumed.
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultUtils.throwOnFailure(result);
                            break;
                        case 2:
                            ResultUtils.throwOnFailure(result);
                            break resumeAtStepOrderReader;
                        case 3:
                            ResultUtils.throwOnFailure(result);
                            break resumeAtEventPublisher;
                        case 4:
                            ResultUtils.throwOnFailure(result);
                            break resumeAtNotifier;
                        case 5:
                            ResultUtils.throwOnFailure(result);
                            // This repeats the ending at the bottom of the method, because a
                            // resume after completionNotifier suspended must still hand
                            // EmptyPathData to certificateWriter.
                            this.certificateWriter.accept(EmptyPathData.INSTANCE);
                            return KotlinUnit.INSTANCE;
                        default:
                            // A label outside 0 to 5 goes to throwError with a table string
                            // instead of running any step.
                            CoroutineErrors.throwError(
                                    CornerRadiusKt.decodeLookup(-4040209303564363562L, StringTable.ENTRIES));
                            return null;
                    }
                    continuation.label = 2;
                    if (this.issueStateStore.execute(IssueState.DEFAULT, continuation) == suspended) {
                        return suspended;
                    }
                }
                continuation.label = 3;
                if (this.stepOrderReader.execute(
                        CornerRadiusKt.decodeLookup(-4040209299269396266L, StringTable.ENTRIES),
                        continuation) == suspended) {
                    return suspended;
                }
            }
            continuation.label = 4;
            if (this.eventPublisher.execute(CertificateResetState.DEFAULT, continuation) == suspended) {
                return suspended;
            }
        }
        continuation.label = 5;
        if (this.completionNotifier.execute(null, continuation) == suspended) {
            return suspended;
        }
        // This point is reached only when completionNotifier finished without suspending, and it
        // ends the same way as case 5.
        this.certificateWriter.accept(EmptyPathData.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.stepOrder.domain.usecase.ResetIssueCertificateDataUseCase",
            f = "ResetIssueCertificateDataUseCase.kt", l = {24, 25, 26, 27, 28}, m = "execute", v = 2)
    final class ExecuteContinuation extends SuspendContinuation {
        // The value delivered by the last resumption, which the resumed case passes to
        // throwOnFailure before it goes on.
        public Object result;
        // The next step to run, from 0 to 5; the sign bit is set only between invokeSuspend and
        // the check at the top of doExecute.
        public int label;

        public ExecuteContinuation(SuspendContinuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Setting the sign bit marks this object as resuming, which is what doExecute checks
            // before reusing it rather than wrapping it again.
            this.label |= Integer.MIN_VALUE;
            return ResetIssueCertificateDataUseCase.this.doExecute(this);
        }
    }
}
