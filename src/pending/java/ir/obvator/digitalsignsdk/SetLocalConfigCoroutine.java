/*
 * Coroutine that copies a SignatureParams value into a LocalSignatureConfig and passes it to the
 * redirect view model's router through setLocalConfig. It suspends at most once. Label 0 builds
 * the config and calls the router, and label 1 resumes after the router finishes. Both paths end
 * by returning Unit. create and invoke each build a fresh instance carrying the same view model
 * and params.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$setLocalConfig$1", f = "RedirectViewModel.kt", l = 494, m = "invokeSuspend", v = 2)
public final class SetLocalConfigCoroutine extends SuspendLambdaBase implements Function2 {
    public int label;
    public final RedirectViewModel viewModel;
    public final SignatureParams config;

    public SetLocalConfigCoroutine(RedirectViewModel redirectViewModel, SignatureParams signatureParams, Continuation<? super SetLocalConfigCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
        this.config = signatureParams;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SetLocalConfigCoroutine(this.viewModel, this.config, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SetLocalConfigCoroutine(this.viewModel, this.config, (Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed in a state it does
                // not have.
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040038342391146282L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            ProfileRouter profileRouter = this.viewModel.router;
            SignatureParams signatureParams = this.config;
            CornerRadiusKt.decodeLookup(-4040253365633853226L, StringTable.strings);
            // A null params value fails here with NullPointerException before any router call.
            signatureParams.getClass();
            // The eight fields are copied one for one in the same order, so the local config
            // mirrors the params at the moment the coroutine first runs.
            LocalSignatureConfig localConfig = new LocalSignatureConfig(signatureParams.signer, signatureParams.keyPair,
                    signatureParams.timestamp, signatureParams.steps, signatureParams.policy, signatureParams.options,
                    signatureParams.headers, signatureParams.queryParams);
            // Set before the call so that, if the router suspends, resumption takes the label 1
            // branch and does not rebuild or resend the config.
            this.label = 1;
            Object result = profileRouter.setLocalConfig(localConfig, this);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
