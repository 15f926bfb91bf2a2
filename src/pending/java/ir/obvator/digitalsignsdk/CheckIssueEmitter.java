/*
 * Suspend lambda called with a FlowModeType. It looks up that mode's key in ConfigService.links
 * and emits an OpenLink event with the result on the view model. It never suspends, so it keeps no
 * label. The value field carries the mode from create or invoke into invokeSuspend.
 * CheckIssueCoroutine creates an instance and passes it to the repository's start call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$checkIssue$2$2$2", f = "RedirectViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckIssueEmitter extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final RedirectViewModel viewModel;

    public CheckIssueEmitter(RedirectViewModel redirectViewModel, Continuation<? super CheckIssueEmitter> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        CheckIssueEmitter dVar = new CheckIssueEmitter(viewModel, (Continuation) continuation);
        dVar.value = value;
        return (Continuation<KotlinUnit>) (Continuation) dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a FlowModeType; anything else fails the cast before a
        // coroutine instance is created.
        ConfigService.FlowModeType flowModeType = (ConfigService.FlowModeType) obj;
        Continuation continuation = (Continuation) obj1;
        CheckIssueEmitter dVar = new CheckIssueEmitter(viewModel, continuation);
        dVar.value = flowModeType;
        return dVar.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigService.FlowModeType flowModeType = (ConfigService.FlowModeType) this.value;
        // A failure passed in as the result is rethrown before any event is emitted.
        ResultUtils.throwOnFailure(obj);
        BaseViewModel baseViewModel = viewModel;
        ConfigService.Companion.getClass();
        // A null flowModeType throws NullPointerException when its key is read.
        String link = ConfigService.links.get(flowModeType.key);
        baseViewModel.emit(new RedirectEvent.OpenLink(link));
        return KotlinUnit.INSTANCE;
    }
}
