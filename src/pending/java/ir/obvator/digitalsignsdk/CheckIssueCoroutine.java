/*
 * Suspend lambda that takes a list of key-value items. It copies them into KeyValue entries and
 * stores them in the session, marks the CHECK_ISSUE step complete, and then starts the step
 * repository with two callbacks: a CheckIssueAwaitCoroutine and a CheckIssueEmitter. After start
 * returns, either directly or after resuming at label 1, it pushes an iri state update to the view
 * model. The items field carries the input from create or invoke into invokeSuspend, and it is
 * cleared before the coroutine can suspend.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.iri;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$checkIssue$2", f = "RedirectViewModel.kt", l = 397, m = "invokeSuspend", v = 2)
public final class CheckIssueCoroutine extends SuspendLambdaBase implements Function2 {
    public Object savedRepository;
    public int label;
    /**
     * Set by create or invoke; holds the list that invokeSuspend converts.
     */
    public Object items;
    public final RedirectViewModel viewModel;

    public CheckIssueCoroutine(RedirectViewModel redirectViewModel, Continuation<? super CheckIssueCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    // Copies the state, passing only the third argument explicitly.
    public static final RedirectUiState copyWithFlagCleared(RedirectUiState state) {
        return RedirectUiState.copy(state, false, null, false, null, false, false, null, null, null, null, null, false, 32763);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object items, Continuation<?> continuation) {
        CheckIssueCoroutine dVar = new CheckIssueCoroutine(viewModel, (Continuation) continuation);
        dVar.items = items;
        return (Continuation<KotlinUnit>) (Continuation) dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj1;
        CheckIssueCoroutine dVar = new CheckIssueCoroutine(viewModel, continuation);
        dVar.items = list;
        return dVar.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // items is read before the label switch. After a resume it is null because it was cleared,
        // but only the label 0 branch uses it.
        Iterable items = (List) this.items;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(StringDecoder.decode(-4039962072361903914L, StringTable.values));
                return null;
            }
            StepOrderManager repository = (StepOrderManager) savedRepository;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            SessionStore session = this.viewModel.session;
            // The list is presized to the item count when items is a collection; otherwise the
            // default of 10 is used.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (KeyValue2 item : (Iterable<KeyValue2>) items) {
                StringDecoder.decode(-4039922446993631018L, StringTable.values);
                // A null item throws here and stops the loop before the session is updated.
                item.getClass();
                list.add(new KeyValue(item.key, item.value));
            }
            // The session is updated before the repository is touched, so its entries are already
            // stored when the step is completed and the repository is started.
            session.update(list);
            RedirectViewModel redirectViewModel = this.viewModel;
            StepOrderManager repository = redirectViewModel.repository;
            // CHECK_ISSUE is completed before start is called with the two callbacks.
            repository.completeStep(ConfigService.FlowModeType.CHECK_ISSUE);
            CheckIssueAwaitCoroutine awaitCoroutine = new CheckIssueAwaitCoroutine(redirectViewModel, null);
            CheckIssueEmitter emitter = new CheckIssueEmitter(redirectViewModel, null);
            // Both references are dropped so that a suspended coroutine does not keep the input
            // list alive.
            this.items = null;
            savedRepository = null;
            this.label = 1;
            // The repository receives both callbacks and this coroutine as its continuation. A
            // suspended return leaves label at 1 for the resume.
            Object result = repository.start(awaitCoroutine, emitter, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        BaseViewModel baseViewModel = this.viewModel;
        // Runs after start completes on either path; an iri built with 1 is handed to updateState.
        iri stateUpdate = new iri(1);
        int stability = RedirectViewModel.stability;
        baseViewModel.updateState(stateUpdate);
        return KotlinUnit.INSTANCE;
    }
}
