/*
 * Holds the ordered steps of one signing flow and tracks which of them are finished through each
 * step's enabled flag. start records the step id and DisplayMode, submits the id to the handler
 * for that mode, and then fills the list through replaceSteps, which marks marker-tagged steps
 * finished when the validator's store already holds their (step id, details) pair. process routes
 * the first unfinished step to a screen or a callback, and completeStep marks steps finished.
 * reset submits null to the mode's handler, runs the cleanup and storage calls, and then clears
 * all state. The suspend methods keep their progress in continuation objects keyed by label.
 */
package ir.obvator.digitalsignsdk;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CollectionsKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TileMapper;
import unnamed.Tuple;

public final class StepOrderManager {
    public final TileMapper scope;
    public final ContractListSource repository;
    public final SettingsStringLoader localStepHandler;
    public final StringSettingAction remoteStepHandler;
    public final ConfigStringFetcher resetStepHandler;
    public final StringCollector fallbackStepHandler;
    public final ProviderTextFlow cacheStepHandler;
    public final OfflineStepHandlerContract offlineStepHandler;
    public final ResetIssueCertificateDataUseCase sessionCleaner;
    public final EventForwarder eventBus;
    public final ObserveStatusUseCase stepValidator;
    public final SubmitNameAction stepStorage;
    public final AnalyticsManager analytics;
    public final EventHub actionExecutor;

    /**
     * Steps in flow order; a step with enabled set counts as finished, and findCurrentStep returns
     * the first step without it.
     */
    public final ArrayList<SignConfig4> steps;
    /**
     * Set by start from the request title or by fetchStepId from a handler. It is the first half
     * of the key pairs in completeStep and replaceSteps, and reset submits it to stepStorage.
     */
    public String currentStepId;
    /**
     * Set only by start. It selects which handler start and reset submit to, and it must be
     * non-null when process routes a PRIMARY step.
     */
    public DisplayMode flowMode;

    static {
        // Decodes four table entries and keeps none of the results.
        String[] table = StringTable.encoded;
        StringDecoder.decode(-4040188043476248362L, table);
        StringDecoder.decode(-4040188125080626986L, table);
        StringDecoder.decode(-4040188185210169130L, table);
        StringDecoder.decode(-4040188249634678570L, table);
    }

    public StepOrderManager(
        TileMapper tileMapper,
        ContractListSource contractListSource,
        SettingsStringLoader settingsStringLoader,
        StringSettingAction stringSettingAction,
        ConfigStringFetcher configStringFetcher,
        StringCollector stringCollector,
        ProviderTextFlow providerTextFlow,
        OfflineStepHandlerContract StepHandlerContract,
        ResetIssueCertificateDataUseCase resetIssueCertificateDataUseCase,
        EventForwarder actionEventManager,
        ObserveStatusUseCase observeStatusUseCase,
        SubmitNameAction submitNameAction,
        AnalyticsManager analyticsManager,
        EventHub actionExecutor
    ) {
        this.scope = tileMapper;
        this.repository = contractListSource;
        this.localStepHandler = settingsStringLoader;
        this.remoteStepHandler = stringSettingAction;
        this.resetStepHandler = configStringFetcher;
        this.fallbackStepHandler = stringCollector;
        this.cacheStepHandler = providerTextFlow;
        this.offlineStepHandler = StepHandlerContract;
        this.sessionCleaner = resetIssueCertificateDataUseCase;
        this.eventBus = actionEventManager;
        this.stepValidator = observeStatusUseCase;
        this.stepStorage = submitNameAction;
        this.analytics = analyticsManager;
        this.actionExecutor = actionExecutor;
        // The list starts empty, so findCurrentStep returns null and process takes the
        // missing-step path until start fills it.
        steps = new ArrayList<>();
    }

    /**
     * Returns either the suspension marker from a callback or emit, or Unit. When no step is
     * unfinished, it logs an analytics event naming currentStepId and flowMode and then calls
     * onMissingStep; otherwise the action of the first unfinished step decides the target.
     */
    public final Object process(Function1 onMissingStep, Function2 onStep, SuspendLambdaBase continuation) {
        SignConfig4 currentStep = findCurrentStep();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (currentStep == null) {
            String[] table = StringTable.encoded;
            String eventName = StringDecoder.decode(-4040185707014039338L, table);
            // String.valueOf turns a null currentStepId into the text null, so the event is still
            // logged before start has run.
            Map<String, String> queryParams = Collections.singletonMap(StringDecoder.decode(-4040185788618417962L, table), String.valueOf(currentStepId));
            Map<String, String> headers = Collections.singletonMap(StringDecoder.decode(-4040185848747960106L, table),
                    StringDecoder.decode(-4040185883107698474L, table) + flowMode);
            analytics.logEventWithExtras(eventName, queryParams, headers);
            Object missingResult = onMissingStep.invoke(continuation);
            if (missingResult == suspended) {
                return missingResult;
            }
            return KotlinUnit.INSTANCE;
        }
        String action = currentStep.action;
        ConfigService.FlowModeType flowModeType = ConfigService.FlowModeType.PRIMARY;
        if (ObjectEquality.areEqual(action, flowModeType.value)) {
            // requireNonNull throws NullPointerException if a PRIMARY step is reached while
            // flowMode is null, for example after reset; the emit result, possibly the suspension
            // marker, is returned as it is.
            return EventHub.emit(actionExecutor, new ScreenTarget.PrimaryModeScreen(Objects.requireNonNull(flowMode)), continuation);
        }
        ConfigService.FlowModeType standby = ConfigService.FlowModeType.STANDBY;
        if (ObjectEquality.areEqual(action, standby.value)) {
            return EventHub.emit(actionExecutor, ScreenTarget.StandbyScreen.INSTANCE, continuation);
        }
        String[] table = StringTable.encoded;
        // Known aliases map to fixed modes, any other value is resolved by enum name
        switch (action.hashCode()) {
            // Each case checks equals again because different strings can share a hash code; a
            // hash hit that is not the alias falls back to valueOf.
            case -148639774:
                if (!action.equals(StringDecoder.decode(-4040907347419113258L, table))) {
                    flowModeType = ConfigService.FlowModeType.valueOf(action);
                }
                // A match here leaves flowModeType at its PRIMARY starting value, because no
                // assignment runs.
                break;
            case -24013615:
                if (!action.equals(StringDecoder.decode(-4040907300174473002L, table))) {
                    flowModeType = ConfigService.FlowModeType.valueOf(action);
                    break;
                }
                flowModeType = standby;
                break;
            case 2571372:
                if (!action.equals(StringDecoder.decode(-4040907467678197546L, table))) {
                    flowModeType = ConfigService.FlowModeType.valueOf(action);
                    break;
                }
                flowModeType = ConfigService.FlowModeType.RESET;
                break;
            case 832880155:
                if (action.equals(StringDecoder.decode(-4040907489153034026L, table))) {
                    flowModeType = ConfigService.FlowModeType.SECONDARY;
                    break;
                }
                flowModeType = ConfigService.FlowModeType.valueOf(action);
                break;
            case 2122621731:
                if (!action.equals(StringDecoder.decode(-4040907390368786218L, table))) {
                    flowModeType = ConfigService.FlowModeType.valueOf(action);
                    break;
                }
                flowModeType = ConfigService.FlowModeType.TERTIARY;
                break;
            default:
                flowModeType = ConfigService.FlowModeType.valueOf(action);
                break;
        }
        // onStep receives the resolved mode; its suspension marker is passed upward, and any other
        // result becomes Unit.
        Object stepResult = onStep.invoke(flowModeType, continuation);
        if (stepResult == suspended) {
            return stepResult;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the signer of the step that findStep picks for this mode, or null when no step has
     * that action.
     */
    public final StepDetails getStepDetails(final ConfigService.FlowModeType source) {
        final SignConfig4 findStep = findStep(source);
        return (findStep != null) ? findStep.signer : null;
    }

    /**
     * Returns the matched step's details field, or null when no step matches.
     */
    public final String getStepId(final ConfigService.FlowModeType source25) {
        final SignConfig4 findStep = findStep(source25);
        return (findStep != null) ? findStep.details : null;
    }

    public final void completeStep(final ConfigService.FlowModeType source24) {
        String[] table = StringTable.encoded;
        final SignConfig4 findStep = findStep(source24);
        if (findStep != null) {
            // The element at the found index is replaced by a copy whose enabled is true.
            // findCurrentStep then moves past it, and findStep prefers another unfinished step
            // with the same action.
            steps.set(steps.indexOf(findStep), SignConfig4.withEnabled(findStep, true));
            // Only steps with the marker message are reported, as the same (currentStepId,
            // details) pair that replaceSteps later looks up in the validator's store; nothing is
            // forwarded while currentStepId is null.
            if (ObjectEquality.areEqual(findStep.message, StringDecoder.decode(-4040185973302011690L, table))) {
                String stepId = currentStepId;
                if (stepId != null) {
                    eventBus.forward(new KeyValuePair(stepId, findStep.details));
                }
            }
        }
    }

    // Prefers a matching step that is not yet enabled, otherwise any matching step
    public final SignConfig4 findStep(final ConfigService.FlowModeType source) {
        // Example: with two steps for one action where the first is enabled, this loop returns the
        // second; if both are enabled, the next loop returns the first.
        for (SignConfig4 step : steps) {
            if (ObjectEquality.areEqual(step.action, source.value) && !step.enabled) {
                return step;
            }
        }
        for (SignConfig4 step : steps) {
            if (ObjectEquality.areEqual(step.action, source.value)) {
                return step;
            }
        }
        return null;
    }

    /**
     * Returns the first step in list order whose enabled is false, or null when the list is empty
     * or every step is finished.
     */
    public final SignConfig4 findCurrentStep() {
        for (SignConfig4 step : steps) {
            if (!step.enabled) {
                return step;
            }
        }
        return null;
    }

    /**
     * Logs the given event name with extras that hold the current step id and one text entry per
     * step, each combining its details and enabled flag; a header naming flowMode is added only
     * when flowMode is set.
     */
    public final void logEvent(String string) {
        String[] table = StringTable.encoded;
        Tuple stepIdPair = new Tuple<>(StringDecoder.decode(-4040186681971615530L, table), String.valueOf(currentStepId));
        String stepsKey = StringDecoder.decode(-4040186742101157674L, table);
        // Presized to the step count, since exactly one description is added for each step.
        ArrayList<String> stepDescriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (SignConfig4 signConfig4 : steps) {
            stepDescriptions.add(StringDecoder.decode(-4040186853770307370L, table) + signConfig4.details
                    + StringDecoder.decode(-4040186896719980330L, table) + signConfig4.enabled);
        }
        Map extras = MapUtils.mapOfPairsOrEmpty(stepIdPair, new Tuple<>(stepsKey, stepDescriptions));
        Map<String, String> headers;
        if (flowMode != null) {
            headers = Collections.singletonMap(StringDecoder.decode(-4040186767870961450L, table),
                    StringDecoder.decode(-4040186802230699818L, table) + flowMode);
        } else {
            // With flowMode null, no header map is built and null is passed to analytics.
            headers = null;
        }
        analytics.logEventWithExtras(string, extras, headers);
    }

    public final Object start(DigitalSignItems request, final SuspendContinuation continuation) {
        SetOperationDataContinuation id;
        resolve: {
            // A continuation of this method's own type whose label has the sign bit set is being
            // resumed, so the bit is cleared and the object reused; anything else is the caller's
            // continuation and gets wrapped in a new one at label 0.
            if (continuation instanceof SetOperationDataContinuation) {
                id = (SetOperationDataContinuation) continuation;
                int label = id.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    id.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            id = new SetOperationDataContinuation(this, continuation);
        }
        Object result = id.result;
        int label = id.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value reaches CoroutineErrors.fail.
                CoroutineErrors.fail(StringDecoder.decode(-4040186046316455722L, StringTable.encoded));
                return null;
            }
            // Locals are lost across suspension, so the request is read back from the
            // continuation, where label 0 saved it.
            request = id.request;
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            String title = request.title;
            // Both fields are set before the submit, so replaceSteps and reset see this flow's id
            // and mode even if the submit suspends.
            currentStepId = title;
            DisplayMode mode = flowMode = request.header;
            id.request = request;
            // Label 1 is stored before the handler call, so a resume after suspension skips
            // straight to replaceSteps.
            id.label = 1;
            // Ordinal 0 submits to remoteStepHandler, 1 to offlineStepHandler and 2 to
            // fallbackStepHandler; any other ordinal ends in a no-branch-matched error.
            int ordinal = mode.ordinal();
            Object outcome;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return null;
                    }
                    outcome = fallbackStepHandler.submit(title, id);
                } else {
                    outcome = offlineStepHandler.submit(title, id);
                }
            } else {
                outcome = remoteStepHandler.submit(title, id);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Runs whether the submit completed at once or the method was resumed, so the list is
        // filled only after the handler has finished; the submit's own value is not used.
        replaceSteps(request.items);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Asks a handler chosen by the mode for a step id and stores it in currentStepId. Ordinal 0
     * uses localStepHandler with label 1, ordinal 1 uses cacheStepHandler with label 3, and
     * ordinal 2 uses resetStepHandler with label 2. The three labels resume the same way.
     */
    public final Object fetchStepId(final DisplayMode source, final SuspendContinuation continuation) {
        StepOrderManager stepOrderManager = this;
        StepOrderInitContinuation ei;
        resolve: {
            if (continuation instanceof StepOrderInitContinuation) {
                ei = (StepOrderInitContinuation) continuation;
                int label = ei.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    ei.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            ei = new StepOrderInitContinuation(this, continuation);
        }
        Object result = ei.result;
        int label = ei.label;
        String stepId;
        if (label == 0) {
            ResultUtils.throwIfFailure(result);
            int ordinal = source.ordinal();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return null;
                    }
                    // The manager is saved in the continuation so the resumed path writes the id
                    // into the same instance that started the call.
                    ei.mode = null;
                    ei.manager = this;
                    ei.label = 2;
                    result = resetStepHandler.execute(ei);
                    if (result == suspended) {
                        return suspended;
                    }
                    stepId = (String) result;
                } else {
                    ei.mode = null;
                    ei.manager = this;
                    ei.label = 3;
                    result = cacheStepHandler.execute(ei);
                    if (result == suspended) {
                        return suspended;
                    }
                    stepId = (String) result;
                }
            } else {
                ei.mode = null;
                ei.manager = this;
                ei.label = 1;
                result = localStepHandler.execute(ei);
                if (result == suspended) {
                    return suspended;
                }
                stepId = (String) result;
            }
        } else {
            // Labels 1 to 3 all mean a handler result is ready, and the result is cast to String
            // whether it came back directly or through resumption.
            if (label != 1 && label != 2 && label != 3) {
                CoroutineErrors.fail(StringDecoder.decode(-4040186252474885930L, StringTable.encoded));
                return null;
            }
            stepOrderManager = ei.manager;
            ResultUtils.throwIfFailure(result);
            stepId = (String) result;
        }
        // A null id from the handler is stored as it is, which turns off the key-pair checks in
        // replaceSteps and completeStep and the stepStorage call in reset.
        stepOrderManager.currentStepId = stepId;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Tears down the current flow in up to three suspending calls, run in this order: submit null
     * to the handler for flowMode, run sessionCleaner when the mode is ISSUE_CERTIFICATE, and
     * submit currentStepId to stepStorage. Each call is skipped when its field is null or the mode
     * differs, and all state is cleared at the end.
     */
    public final Object reset(final Continuation<? super KotlinUnit> continuation) {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.stepOrder.core.StepOrderManager", f = "StepOrderManager.kt", l = {134,
                137, 140}, m = "reset", v = 2)
        final class ResetContinuation extends SuspendContinuation {
            public Object saved;
            public Object result;
            public int label;

            public ResetContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells reset that this is a resume, so it reuses this object
                // instead of wrapping it again.
                label |= Integer.MIN_VALUE;
                return StepOrderManager.this.reset(this);
            }
        }
        ResetContinuation ei;
        resolve: {
            // Uses the same resume detection as start: the sign bit is cleared, and the saved
            // label picks where to continue.
            if ((Object) continuation instanceof ResetContinuation) {
                ei = (ResetContinuation) (Object) continuation;
                int label = ei.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    ei.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            ei = new ResetContinuation(continuation);
        }
        Object result = ei.result;
        int label = ei.label;
        CoroutineSingletons gg = CoroutineSingletons.COROUTINE_SUSPENDED;
        cleanup: {
            // Label 1 falls through to the ISSUE_CERTIFICATE check, label 2 jumps to the
            // stepStorage step, and label 3 goes straight to clearing. flowMode and currentStepId
            // are read from the fields again after resumption, so nothing may clear them before
            // the last call.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultUtils.throwIfFailure(result);
                            // This repeats the final clearing for the case where stepStorage
                            // suspended and this call resumes it.
                            steps.clear();
                            currentStepId = null;
                            flowMode = null;
                            return KotlinUnit.INSTANCE;
                        }
                        CoroutineErrors.fail(StringDecoder.decode(-4040186458633316138L, StringTable.encoded));
                        return null;
                    }
                    ResultUtils.throwIfFailure(result);
                    break cleanup;
                }
                ResultUtils.throwIfFailure(result);
            } else {
                ResultUtils.throwIfFailure(result);
                DisplayMode on = flowMode;
                // With no mode there is nothing to submit, and control moves on to the
                // ISSUE_CERTIFICATE check, which is then false, and to stepStorage.
                if (on != null) {
                    ei.saved = null;
                    ei.label = 1;
                    // Uses the same ordinal-to-handler mapping as start, but submits null instead
                    // of a title.
                    int ordinal = on.ordinal();
                    Object outcome;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ExceptionThrowersKt.throwNoWhenBranchMatched();
                                return null;
                            }
                            outcome = fallbackStepHandler.submit(null, ei);
                        } else {
                            outcome = offlineStepHandler.submit(null, ei);
                        }
                    } else {
                        outcome = remoteStepHandler.submit(null, ei);
                    }
                    if (outcome == gg) {
                        return gg;
                    }
                }
            }
            // Checked both on the direct path and after resuming from label 1.
            if (flowMode == DisplayMode.ISSUE_CERTIFICATE) {
                ei.saved = null;
                ei.label = 2;
                if (sessionCleaner.execute(ei) == gg) {
                    return gg;
                }
            }
        }
        String stepId = currentStepId;
        if (stepId != null) {
            ei.saved = null;
            ei.label = 3;
            // The id is submitted before the fields are cleared below, and a suspension here
            // resumes into the label 3 branch.
            if (stepStorage.submit(stepId, ei) == gg) {
                return gg;
            }
        }
        // Clearing comes last so the calls above still see the flow's mode and id; afterwards
        // findCurrentStep returns null and process takes the missing-step path.
        steps.clear();
        currentStepId = null;
        flowMode = null;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Replaces the step list with the given items. When currentStepId is set, each item with the
     * marker message is copied with enabled set to whether the validator's store already contains
     * (currentStepId, details), and the other items keep their own flag. Without a step id, the
     * items are added unchanged.
     */
    public final void replaceSteps(List<SignConfig4> list) {
        try {
            // The list is cleared first, and items are added only after every lookup succeeds, so
            // a throwing lookup leaves steps empty rather than half-filled.
            steps.clear();
            ArrayList<SignConfig4> target = steps;
            String stepId = currentStepId;
            if (stepId != null) {
                ArrayList<SignConfig4> checkedSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (SignConfig4 step : list) {
                    String[] table = StringTable.encoded;
                    if (ObjectEquality.areEqual(step.message, StringDecoder.decode(-4040186956849522474L, table))) {
                        ObserveStatusUseCase validator = stepValidator;
                        KeyValuePair key = new KeyValuePair(stepId, step.details);
                        boolean completed;
                        try {
                            if (false) {
                                throw (InterruptedIOException) null;
                            }
                            // A true result marks the step finished, and a false one marks it
                            // unfinished even if the item arrived enabled.
                            completed = validator.store.contains(key);
                        } catch (InterruptedIOException e) {
                            throw new SocketTimeoutException(e.getMessage());
                        }
                        step = SignConfig4.withEnabled(step, completed);
                    }
                    checkedSteps.add(step);
                }
                list = checkedSteps;
            }
            target.addAll(list);
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged through sneakyThrow, so checked exceptions pass
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
