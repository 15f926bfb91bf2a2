/*
 * Coroutine step that starts the step-order run for a redirect step and then branches. If the
 * current step is a check-issue step it hands off to the check-issue flow; otherwise it processes
 * the step order and finally updates the UI state. It runs as a state machine: label 0 builds
 * DigitalSignItems from the certificate group and suspends in start, label 1 resumes after start,
 * and label 2 resumes after process. Fields currentViewModel, repository, stepId and pendingValue
 * carry locals across those suspensions and are reused for different values at each label.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.Objects2;
import unnamed.ResultUtils;
import unnamed.StateUpdate;
import unnamed.StringDecoder2;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getStepOrder$2", f = "RedirectViewModel.kt", l = {306, 321}, m = "invokeSuspend", v = 2)
public final class RedirectStepOrderSuspend extends SuspendLambda implements Function2 {
    public int label;
    public RedirectViewModel currentViewModel;
    public StepOrderManager repository;
    public Object scope;
    public Object stepId;
    public final RedirectViewModel viewModel;
    public final String stepName;
    public final RedirectType step;
    public Object pendingValue;

    public RedirectStepOrderSuspend(RedirectViewModel redirectViewModel, RedirectType redirectType, String str, Continuation<? super RedirectStepOrderSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
        this.step = redirectType;
        this.stepName = str;
    }

    @Override
    public final Object invoke(Object group, Object continuation) {
        // Each invocation creates a fresh instance bound to the given CertificateGroup and runs it
        // from label 0.
        return ((RedirectStepOrderSuspend) (Object) create((CertificateGroup) group, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public static final RedirectUiState clearStepState(RedirectUiState redirectUiState) {
        // In the mask 32763 (0x7FFB) only bit 2 is clear. So only the third argument, false, is
        // applied, and every other property keeps the value from redirectUiState.
        return RedirectUiState.copy(redirectUiState, false, null, false, null, false, false, null, null, null, null, null, false, 32763);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RedirectStepOrderSuspend instance = new RedirectStepOrderSuspend(this.viewModel, this.step, this.stepName, (Continuation) continuation);
        // The certificate group is stored in scope and read at the start of invokeSuspend.
        instance.scope = obj;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CertificateGroup group = (CertificateGroup) this.scope;
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BaseViewModel target;
        s2:
        {
            StepOrderManager manager;
            String name;
            RedirectType type;
            RedirectViewModel current;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // At label 2 only the view model is needed, and it was saved in
                        // pendingValue before process suspended.
                        StepOrderManager pendingManager = (StepOrderManager) this.stepId;
                        target = (RedirectViewModel) this.pendingValue;
                        ResultUtils.throwIfFailure(obj);
                        break s2;
                    }
                    // Any label other than 0, 1 or 2 means the state machine was resumed in an
                    // invalid state.
                    CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4039963090269153066L, StringTable.VALUES));
                    return null;
                }
                // At label 1 the locals are restored from the fields saved before start suspended.
                // stepId holds the step name and pendingValue the redirect type.
                manager = this.repository;
                current = this.currentViewModel;
                name = (String) this.stepId;
                type = (RedirectType) this.pendingValue;
                ResultUtils.throwIfFailure(obj);
            } else {
                ResultUtils.throwIfFailure(obj);
                current = this.viewModel;
                manager = current.repository;
                type = this.step;
                name = this.stepName;
                // The items pair the redirect type with the group's title and items from the
                // coroutine argument.
                DigitalSignItems items = new DigitalSignItems(type, group.title, group.items);
                // scope is cleared so the group is not kept once start has received it, and the
                // locals are saved so label 1 can restore them.
                this.scope = null;
                this.pendingValue = type;
                this.stepId = name;
                this.currentViewModel = current;
                this.repository = manager;
                this.label = 1;
                if (manager.start(items, this) == suspended) {
                    return suspended;
                }
            }
            // The step name is logged only after start has completed.
            manager.logEvent(name);
            SignConfig4 currentStep = current.repository.findCurrentStep();
            // A missing current step gives null, which matches only if the CHECK_ISSUE key is
            // itself null. On a match, the three check-issue handlers are dispatched and the
            // coroutine returns without the final state update.
            if (Objects2.areEqual(currentStep != null ? currentStep.message : null, ConfigService.FlowModeType.CHECK_ISSUE.key)) {
                BaseViewModel.dispatchActionWithCallback(current, new RedirectCheckIssueContinuation(current, null), new CheckIssueCoroutine(current, null), new CheckIssueErrorHandler2(current, null), 4);
                return Unit.INSTANCE;
            }
            StepOrderEffect effect = new StepOrderEffect(type, current, null);
            StepOrderCollector collector = new StepOrderCollector(current, null);
            // Before the second suspension only the view model is kept, in pendingValue. The other
            // fields are cleared so they do not hold references while process runs.
            this.scope = null;
            this.pendingValue = current;
            this.stepId = null;
            this.currentViewModel = null;
            this.repository = null;
            this.label = 2;
            // process receives an effect tied to this redirect type and a collector that turns
            // flow modes into OpenLink events.
            if (manager.process(effect, collector, this) == suspended) {
                return suspended;
            }
            target = current;
        }
        StateUpdate update = new StateUpdate();
        int unused = RedirectViewModel.stable;
        // Both the direct path and the label-2 resume reach this update; the check-issue path does
        // not.
        target.updateState(update);
        return Unit.INSTANCE;
    }
}
