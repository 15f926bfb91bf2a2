/*
 * Runs a key-data reset for the authenticate view model: it deletes the stored key data using
 * default arguments and then sends a NavigateToValidate effect carrying keyData and false. The
 * body never suspends, so both steps run as soon as the coroutine starts.
 */
package ir.obvator.cup.cardtocard.ui.authenticate;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResourceString;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel$deleteHSBKeyData$2", f = "CardToCardAuthenticateViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteHsbKeyDataCoroutine extends SuspendLambdaBase implements Function2 {
    public final CardToCardAuthenticateViewModel viewModel;
    public final ResourceString keyData;

    public DeleteHsbKeyDataCoroutine(CardToCardAuthenticateViewModel model, ResourceString resourceString, Continuation<? super DeleteHsbKeyDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = model;
        this.keyData = resourceString;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new DeleteHsbKeyDataCoroutine(viewModel, keyData, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to KotlinUnit and otherwise ignored; the new instance keeps
        // the same model and keyData.
        return ((DeleteHsbKeyDataCoroutine) (Object) create((KotlinUnit) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CardToCardAuthenticateViewModel viewModel = this.viewModel;
        // The mask 3 (binary 11) selects the default for both optional arguments, which is why
        // null is passed for each.
        CardToCardAuthenticateViewModel.deleteHsbKeyData$default(viewModel, null, null, 3);
        // Sent only after the delete call returns, so the screen reacts after the key data was
        // removed.
        viewModel.sendEffect(new AuthenticateEffect.NavigateToValidate(keyData, false));
        return KotlinUnit.INSTANCE;
    }
}
