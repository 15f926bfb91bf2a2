/*
 * Coroutine body that only emits NavigateToResult from the authenticate view model; the screen's
 * effect handler reacts by reporting any stored error as TRANSACTION_FAILED and routing to the
 * result page for the current transaction id. It never suspends, so the effect is sent as soon as
 * the coroutine starts.
 */
package ir.obvator.cup.cardtocard.ui.authenticate;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel$fetchTransactionCardToCard$2", f = "CardToCardAuthenticateViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchTransactionCoroutine extends SuspendLambdaBase implements Function2 {
    public final CardToCardAuthenticateViewModel viewModel;

    public FetchTransactionCoroutine(CardToCardAuthenticateViewModel model, Continuation<? super FetchTransactionCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new FetchTransactionCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument other than Unit or null fails the cast; each call gets a fresh instance
        // tied to the same view model.
        return ((FetchTransactionCoroutine) (Object) create((KotlinUnit) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // NavigateToResult is one shared instance carrying no data; the screen reads the
        // transaction id from its own state.
        viewModel.sendEffect(AuthenticateEffect.NavigateToResult.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
