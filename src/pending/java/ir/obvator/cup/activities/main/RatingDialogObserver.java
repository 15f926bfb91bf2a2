/*
 * Reacts to each boolean that MainViewModel delivers for whether the rating dialog should show.
 * invoke unboxes the value, copies it into a new instance through create and runs that instance.
 * On true it launches ChangeRatingStatusCoroutine to set the rating status to Pending and then
 * emits the ShowRatingDialog effect. On false it does nothing.
 */
package ir.obvator.cup.activities.main;

import unnamed.ChangeRatingStatusCoroutine;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.RatingStatus;
import unnamed.ResultUtils;
import unnamed.RetryPolicy;
import unnamed.SuspendLambdaBase;
import unnamed.ViewModelBase;

@DebugMetadata(c = "ir.obvator.cup.activities.main.MainViewModel$observeShouldShowRatingDialog$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RatingDialogObserver extends SuspendLambdaBase implements Function2 {
    public final MainViewModel viewModel;
    public boolean shouldShow;

    public RatingDialogObserver(MainViewModel mainViewModel, Continuation<? super RatingDialogObserver> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean value throws here
        // before any work starts.
        return ((RatingDialogObserver) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RatingDialogObserver ratingDialogObserver = new RatingDialogObserver(this.viewModel, (Continuation) continuation);
        ratingDialogObserver.shouldShow = ((Boolean) obj).booleanValue();
        return (Continuation<KotlinUnit>) (Continuation) ratingDialogObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.shouldShow;
        ResultUtils.throwIfFailure(obj);
        if (z) {
            final MainViewModel mainViewModel = this.viewModel;
            // The status change goes to launch with RetryPolicy(0) before the effect is emitted,
            // and a false value skips both steps.
            ViewModelBase.launch(mainViewModel, new ChangeRatingStatusCoroutine(mainViewModel, RatingStatus.Pending.INSTANCE, null), new RetryPolicy(0));
            mainViewModel.effect(MainEffect.ShowRatingDialog.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }
}
