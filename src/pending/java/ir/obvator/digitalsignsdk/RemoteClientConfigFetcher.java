/*
 * Runs as a suspending lambda over SignatureParams for RedirectViewModel and decides between
 * publishing an unsupported-feature message and launching a redirect. It first hands
 * SetLocalConfigCoroutine to Launcher.launch, then looks up the default item in the params' steps.
 * Depending on that item's enabled flag and a ConfigValidator check of its code and tags, it
 * either updates the view model state with a UiText or asks StepOrderManager for a step id and
 * calls launchRedirect. create and invoke each build a fresh instance that holds the params in
 * scope, and label records a start (0) or a resumption after fetchStepId (1).
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DispatchLambda8;
import unnamed.EmptyPathData;
import unnamed.Function2;
import unnamed.ItemQuery;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtilsKt;
import unnamed.SuspendLambdaBase;
import unnamed.of4;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getRemoteClientConfig$2", f = "RedirectViewModel.kt", l = 440, m = "invokeSuspend", v = 2)
public final class RemoteClientConfigFetcher extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public int label;
    public Object scope;
    public final RedirectViewModel viewModel;

    public RemoteClientConfigFetcher(RedirectViewModel redirectViewModel, Continuation<? super RemoteClientConfigFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    /**
     * Returns a copy of the given settings state made by copy$default, with uiText in the fourth
     * argument position and mask 32731.
     */
    public static final AppSettingsState invokeSuspend$withRemoteResult(UiText uiText, AppSettingsState appSettingsState) {
        return AppSettingsState.copy$default(appSettingsState, false, null, false, uiText, false, false, null, null, null, null, null, false, 32731);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RemoteClientConfigFetcher remoteClientConfigFetcher = new RemoteClientConfigFetcher(this.viewModel, (Continuation) continuation);
        remoteClientConfigFetcher.scope = obj;
        return (Continuation<KotlinUnit>) (Continuation) remoteClientConfigFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureParams signatureParams = (SignatureParams) obj;
        Continuation continuation = (Continuation) obj2;
        RemoteClientConfigFetcher remoteClientConfigFetcher = new RemoteClientConfigFetcher(this.viewModel, continuation);
        remoteClientConfigFetcher.scope = signatureParams;
        return remoteClientConfigFetcher.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SignatureParams scopeParams = (SignatureParams) this.scope;
        int i = this.label;
        boolean enabled = true;
        String description = null;
        resume: {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                RedirectViewModel redirectViewModel = this.viewModel;
                int version = RedirectViewModel.version;
                Launcher.launch(redirectViewModel, null, new SetLocalConfigCoroutine(redirectViewModel, scopeParams, null), 3);
                ItemDetails itemDetails = ItemLookup.findMatchingItem(scopeParams.steps, ItemQuery.DEFAULT);
                StatusInfo statusInfo;
                Boolean bool;
                boolean checkVersion;
                // checkVersion is the item's category.enabled value when the item, category and
                // flag are all present, and true otherwise. An explicit false therefore skips
                // validation and goes straight to the message path.
                if (itemDetails != null && (statusInfo = itemDetails.category) != null && (bool = statusInfo.enabled) != null) {
                    checkVersion = bool;
                } else {
                    checkVersion = true;
                }
                if (checkVersion) {
                    String code;
                    if (itemDetails != null) {
                        code = itemDetails.code;
                    } else {
                        code = null;
                    }
                    // A missing code is replaced by a fixed StringTable entry, and missing tags by
                    // EmptyPathData.INSTANCE, before validation.
                    if (code == null) {
                        code = of4.decodeLookup(-4039962811096278826L, StringTable.strings);
                    }
                    List<String> tags;
                    if (itemDetails != null) {
                        tags = itemDetails.tags;
                    } else {
                        tags = null;
                    }
                    // Any result other than VALID leads to the redirect. label 1 is stored and
                    // scope cleared before fetchStepId, so a suspension resumes in the label-1
                    // branch, while a direct result breaks out to the redirect code.
                    if (ConfigValidator.validate$default(12, code, null, tags == null ? EmptyPathData.INSTANCE : tags) != ConfigValidator.Result.VALID) {
                        StepOrderManager stepOrderManager = this.viewModel.stepOrderManager;
                        DisplayMode displayMode = DisplayMode.DEFAULT;
                        this.scope = null;
                        this.L$0 = null;
                        this.label = 1;
                        Object result = stepOrderManager.fetchStepId(displayMode, this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result == suspended) {
                            return suspended;
                        }
                        break resume;
                    }
                }
                // This point is reached when the item is disabled or passed validation. Since a
                // passing item had its flag null or true, enabled stays true for it and the
                // generic resource message is always chosen.
                if (itemDetails != null) {
                    StatusInfo category = itemDetails.category;
                    if (category != null) {
                        Boolean flag = category.enabled;
                        if (flag != null) {
                            enabled = flag;
                        }
                    }
                }
                Object uiText;
                if (!enabled) {
                    if (itemDetails != null) {
                        StatusInfo category = itemDetails.category;
                        if (category != null) {
                            description = category.description;
                        }
                    }
                    // A disabled item shows its own description, trimmed, when that is non-blank;
                    // a null or blank description falls back to the resource message.
                    uiText = description != null && !StringUtilsKt.isBlankText(description)
                            ? new UiText.Text(StringUtilsKt.trim(itemDetails.category.description).toString())
                            : new UiText.Resource(R.string.digital_sign_not_supported_feature_in_sdk_version);
                } else {
                    uiText = new UiText.Resource(R.string.digital_sign_not_supported_feature_in_sdk_version);
                }
                // The message is published through updateState and the lambda ends without
                // redirecting.
                this.viewModel.updateState(new DispatchLambda8(2, uiText));
                return KotlinUnit.INSTANCE;
            }
            // Label 1 is reached only after fetchStepId suspended; any other label is reported as
            // an illegal state.
            if (i != 1) {
                CoroutineErrors.throwIllegalState(of4.decodeLookup(-4039962884110722858L, StringTable.strings));
                return null;
            }
            ItemDetails itemDetails = (ItemDetails) this.L$0;
            ResultKt.throwOnFailure(obj);
        }
        // Redirect path: the organization and customer source come from signSdk, the title from
        // resolveTitle in DEFAULT mode, and the step id from stepOrderManager.currentStepId.
        String organization = this.viewModel.signSdk.getOrganization$digitalsign();
        String customerSource = this.viewModel.signSdk.getCustomerSource$digitalsign();
        RedirectViewModel redirectViewModel2 = this.viewModel;
        DisplayMode displayMode2 = DisplayMode.DEFAULT;
        String strResolveTitle = RedirectViewModel.resolveTitle(redirectViewModel2, displayMode2);
        String str3 = this.viewModel.stepOrderManager.currentStepId;
        // noStepId is true for a null or blank step id and is passed along with it. Mask 896 (bits
        // 7–9) leaves the last three launchRedirect arguments, all null here, to their defaults.
        boolean noStepId = str3 == null || StringUtilsKt.isBlankText(str3);
        RedirectViewModel.launchRedirect$default(this.viewModel, organization, strResolveTitle, displayMode2, of4.decodeLookup(-4039962815391246122L, StringTable.strings), str3, customerSource, noStepId, null, null, null, 896);
        return KotlinUnit.INSTANCE;
    }
}
