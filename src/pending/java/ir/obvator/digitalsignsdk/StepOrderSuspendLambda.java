/*
 * Coroutine body for the register flow. It shows a loading action, builds a SignInfo from the four
 * captured strings and saves it through the step order manager's repository, returning the save
 * result. invokeSuspend is a two-state machine keyed by label. create copies the view model and
 * strings into a new instance, which invoke then runs with Unit as its first input.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.ShowLoadingAction;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$getStepOrder$2", f = "RegisterViewModel.kt", l = {488}, m = "invokeSuspend", v = 2)
public final class StepOrderSuspendLambda extends SuspendLambdaBase implements Function1 {

    // May be null or blank; either case marks the saved SignInfo as missing its key.
    public final String orderKey;

    public final String orderValue;

    public final String orderTitle;

    public final String orderSubtitle;

    // 0 before saving, 1 when resumed after the save suspended.
    public int label;

    public final RegisterViewModel viewModel;

    public StepOrderSuspendLambda(
            RegisterViewModel viewModel,
            String orderKey,
            String orderValue,
            String orderTitle,
            String orderSubtitle,
            Continuation<? super StepOrderSuspendLambda> completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.orderKey = orderKey;
        this.orderValue = orderValue;
        this.orderTitle = orderTitle;
        this.orderSubtitle = orderSubtitle;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> completion) {
        return (Continuation) new StepOrderSuspendLambda(
                viewModel,
                orderKey,
                orderValue,
                orderTitle,
                orderSubtitle,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // create returns a new instance at label 0, so repeated invocations share no state machine
        // progress.
        return ((StepOrderSuspendLambda) create((Continuation) p1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended;
        Object obj;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwIfFailure(p0);
                viewModel.dispatchAction(new ShowLoadingAction(0));
                StepOrderManager stepOrderManager = viewModel.signUseCase;
                String key = orderKey;
                // Example: a null key or "   " gives keyMissing true, and "A1" gives false. Null
                // is tested first, so isBlank never receives null.
                boolean keyMissing = key == null || StringUtils.isBlank(key);
                // Arguments follow the SignInfo constructor order value, title, subtitle, key, so
                // reordering the captured strings here changes which field each one fills.
                SignInfo signInfo =
                        new SignInfo(
                                orderValue, orderTitle, orderSubtitle, orderKey, null, null, null, keyMissing,
                                112);
                // Set before save so that a later resume enters case 1.
                label = 1;
                obj = stepOrderManager.repository.save(signInfo, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(p0);
                // p0 is the save result delivered on resume.
                obj = p0;
                break;
            default:
                // Unexpected label: fail is called and null is returned.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039839335081486122L, StringTable.strings));
                return null;
        }
        return obj;
    }

    // Copies the UI state through SdkUiState.copy, passing true and then 8191 as its last two
    // arguments.
    public static final SdkUiState invokeSuspend$lambda$0(SdkUiState obj) {
        return SdkUiState.copy(obj, null, null, null, null, null, null, false, false, true, 8191);
    }
}
