/*
 * Coroutine body that passes a local signature configuration to the SDK main view model's config
 * loader. On first run it copies the SignatureParams fields into a new ProfileData, or uses null
 * when no params were given. It then calls the loader and suspends if the loader does. On resume
 * it only checks for failure. It always completes with Unit and discards the loader's result.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$setLocalConfig$1", f = "SdkMainViewModel.kt", l = {335}, m = "invokeSuspend", v = 2)
public final class SetLocalConfigContinuation extends SuspendLambdaBase implements Function2 {
    // 0 on first entry and 1 after the loader call; any other value is rejected.
    public int label;
    public final SdkMainViewModel viewModel;
    public final SignatureParams config;

    public SetLocalConfigContinuation(SdkMainViewModel sdkMainViewModel, SignatureParams signatureParams, Continuation<? super SetLocalConfigContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sdkMainViewModel;
        this.config = signatureParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        ProfileData profileData = null;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4041454483302950698L, StringTable.values));
                return null;
            }
            // Resumed after the loader suspended: only a failed result matters here, and it is
            // rethrown.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            AsyncParamUseCase configLoader = this.viewModel.configLoader;
            SignatureParams config = this.config;
            // A null config is forwarded to the loader as a null ProfileData rather than skipped.
            if (config != null) {
                profileData = new ProfileData(config.signer, config.keyPair, config.timestamp, config.steps, config.policy, config.options, config.headers, config.queryParams);
            }
            // Set before the call so that, if the loader suspends, resumption lands in the label 1
            // branch.
            this.label = 1;
            Object outcome = configLoader.execute(profileData, this);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // create and invoke both build a fresh instance with the same view model and config, so
        // each launch starts at label 0.
        return (Continuation<KotlinUnit>) (Continuation) new SetLocalConfigContinuation(this.viewModel, this.config, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new SetLocalConfigContinuation(this.viewModel, this.config, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
