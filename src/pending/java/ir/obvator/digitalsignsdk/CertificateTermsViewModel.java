/*
 * Drives the certificate terms screen, whose state is a SignOptions seeded from the RESET step
 * that StepOrderManager holds. UI events arrive through handleAction, and effects leave through
 * sendEffect. Request, visibility and enabled events either log analytics or reduce state through
 * the two static copy helpers, while cancel and dismiss launch coroutines on the view model.
 * Dismiss waits for StepOrderManager.reset before sending Finish, so the step order is cleared
 * before the screen closes. Construction also launches CertificateTermsInit on the provided
 * dispatcher.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

public final class CertificateTermsViewModel extends BaseViewModel<SignOptions, DigitalSignEvent2, UiAction> {
    public final StepOrderManager stepManager;
    public final AnalyticsManager analytics;

    public CertificateTermsViewModel(final StepOrderManager stepManager, final AnalyticsManager analytics, final EventHub eventHub, final SystemTimeSource source, final DispatcherProvider dispatcherProvider) {
        // Both the title and the source are read once, at construction, from the step that
        // findStep picks for RESET.
        super(new SignOptions(initialTitle(stepManager), initialSource(stepManager), 9), eventHub, null);
        this.stepManager = stepManager;
        this.analytics = analytics;
        // Launched after the fields are assigned; the launched block refreshes TimeTracker and
        // does not read this view model.
        FlowFactory.launch(this, dispatcherProvider.getDispatcher(), new CertificateTermsInit(source, null), 2);
    }

    private static String initialTitle(final StepOrderManager stepManager) {
        final StepDetails stepDetails = stepManager.getStepDetails(ConfigService.FlowModeType.RESET);
        final String name;
        // Falls back to the decoded table string when there is no RESET step or its name is null.
        return (stepDetails != null && (name = stepDetails.name) != null) ? name : StringDecoder.decode(-4040636163184043818L, StringTable.encoded);
    }

    private static String initialSource(final StepOrderManager stepManager) {
        final StepDetails stepDetails = stepManager.getStepDetails(ConfigService.FlowModeType.RESET);
        // Unlike the title, the source has no fallback and stays null when no RESET step exists.
        return (stepDetails != null) ? stepDetails.details : null;
    }

    @Override
    public final void handleAction(final DigitalSignEvent2 digitalSignEvent2) {
        if (digitalSignEvent2 instanceof DigitalSignEvent2.Request2) {
            final DigitalSignEvent2.Request2 request2 = (DigitalSignEvent2.Request2) digitalSignEvent2;
            // Request2 events go straight to analytics with their path, query params and headers,
            // and state is left as it is.
            analytics.logEventWithExtras(request2.path, request2.queryParams, request2.headers);
        }
        else if (digitalSignEvent2 instanceof DigitalSignEvent2.Visible) {
            final DigitalSignEvent2.Visible visible = (DigitalSignEvent2.Visible) digitalSignEvent2;
            // The state is reduced through reduceErrorAction, which copies the event's visible
            // value into it.
            setState(state -> reduceErrorAction(visible, state));
        }
        else if (digitalSignEvent2 instanceof DigitalSignEvent2.Cancelled) {
            // Cancellation is handed to CancelTermsTask, which is launched on this view model with
            // no dispatcher argument.
            FlowFactory.launch(this, null, new CancelTermsTask(this, null), 3);
        }
        else if (digitalSignEvent2 instanceof DigitalSignEvent2.Enabled) {
            final DigitalSignEvent2.Enabled enabled = (DigitalSignEvent2.Enabled) digitalSignEvent2;
            setState(state -> reduceResultAction(enabled, state));
        }
        else if (digitalSignEvent2 instanceof DigitalSignEvent2.Dismissed) {
            // Resets the step order and then closes the screen
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificateTerms.ui.CertificateTermsViewModel$onEachAction$3", f = "CertificateTermsViewModel.kt", l = 52, m = "invokeSuspend", v = 2)
            final class DismissTask extends SuspendLambdaBase implements Function2 {
                /**
                 * Holds 0 before the reset call and 1 after it; on resumption this value picks the
                 * branch that runs.
                 */
                public int label;

                public DismissTask(Continuation<? super DismissTask> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<KotlinUnit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<KotlinUnit>) (Continuation) new DismissTask((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Continuation continuation = (Continuation) o1;
                    return new DismissTask(continuation).invokeSuspend(KotlinUnit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    int current = label;
                    if (current != 0) {
                        if (current != 1) {
                            // Only labels 0 and 1 are ever set, so any other value ends in
                            // CoroutineErrors.fail.
                            CoroutineErrors.fail(StringDecoder.decode(-4040652965096105770L, StringTable.encoded));
                            return null;
                        }
                        ResultUtils.throwIfFailure(o);
                    } else {
                        ResultUtils.throwIfFailure(o);
                        CertificateTermsViewModel viewModel = CertificateTermsViewModel.this;
                        // The label is set before reset is called, so if reset suspends and later
                        // resumes this block, execution lands in the label 1 branch instead of
                        // starting over.
                        label = 1;
                        Object resetResult = viewModel.stepManager.reset(this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // When reset suspends, the marker is returned upward, and Finish waits
                        // until the block is resumed with label 1.
                        if (resetResult == suspended) {
                            return suspended;
                        }
                    }
                    // Reached both when reset finished without suspending and after resumption, so
                    // the screen closes only after the step order has been reset.
                    CertificateTermsViewModel.this.sendEffect(UiAction.Finish.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            }
            // The launched block captures this view model to reach stepManager and sendEffect.
            FlowFactory.launch(this, null, new DismissTask(null), 3);
        }
        else {
            // Any DigitalSignEvent2 subtype not handled above ends here with a no-branch-matched
            // error.
            ExceptionThrowersKt.throwNoWhenBranchMatched();
        }
    }

    /**
     * Casts the event to Enabled, so a different subtype throws ClassCastException; the copy
     * carries the event's enabled value into the returned SignOptions.
     */
    public static final SignOptions reduceResultAction(final DigitalSignEvent2 digitalSignEvent2, final SignOptions signOptions) {
        return SignOptions.copy(signOptions, false, ((DigitalSignEvent2.Enabled) digitalSignEvent2).enabled, 7);
    }

    /**
     * Casts the event to Visible, so a different subtype throws ClassCastException; the copy
     * carries the event's visible value into the returned SignOptions.
     */
    public static final SignOptions reduceErrorAction(final DigitalSignEvent2 digitalSignEvent2, final SignOptions signOptions) {
        return SignOptions.copy(signOptions, ((DigitalSignEvent2.Visible) digitalSignEvent2).visible, false, 14);
    }
}
