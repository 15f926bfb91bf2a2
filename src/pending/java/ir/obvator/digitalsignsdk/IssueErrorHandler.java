/*
 * Turns a throwable from certificate issuance into a failure IssueResultState on the owning view
 * model. The error arrives through create or invoke, is stored in the error field, and
 * invokeSuspend logs it and picks the title and reason texts by exception type. For most errors
 * the state is written before invokeSuspend returns. For a server error with the matching action,
 * or an unusable-key error, it dispatches a CodeRequest instead and leaves the write to callbacks,
 * which fill the shared reasons holder and then call showFailure. The static helpers are the
 * bodies those callbacks run.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import java.security.ProviderException;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionHolder;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HolderLambda;
import unnamed.ImmutableList;
import unnamed.ImmutableLists;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.ViewModelLambda;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$issueCertificate$3", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class IssueErrorHandler extends SuspendLambdaBase implements Function2 {
    // Holds the throwable handed to create or invoke. It is typed Object and cast back in
    // invokeSuspend.
    public Object error;
    // The view model supplies signerName, analytics, device info and the state that is updated.
    public final IssuanceViewModel viewModel;

    public IssueErrorHandler(IssuanceViewModel viewModel, Continuation<? super IssueErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // The boolean flag is true only for server and provider exceptions.
    public static final IssueResultState buildFailureState(ExceptionHolder reasonText, Throwable error, ImmutableList reasons, IssueResultState issueResultState) {
        // Example: a ProviderException gives the failed title, the provider-exception reason text,
        // six step reasons and a true flag. An IllegalStateException gives the failed title, the
        // default failed-reason text, one mapped reason and a false flag.
        return IssueResultState.copy(issueResultState,
                new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_title),
                (UiText.Resource) reasonText.element, reasons, error instanceof DigitalSignServerException || error instanceof ProviderException, null,
                null, null, false, false, 368);
    }

    public static final KotlinUnit replaceReasons(ExceptionHolder reasons, UiText uiText) {
        reasons.element = ImmutableLists.of(new UiText[]{uiText});
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model, so concurrent failures
        // do not share one error field.
        IssueErrorHandler issueErrorHandler = new IssueErrorHandler(this.viewModel, (Continuation) continuation);
        issueErrorHandler.error = value;
        return (Continuation<KotlinUnit>) (Continuation) issueErrorHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs a new instance straight away with Unit. The CodeRequest work is only dispatched and
        // is not awaited here.
        Throwable throwable = (Throwable) value;
        Continuation cont = (Continuation) continuation;
        IssueErrorHandler issueErrorHandler = new IssueErrorHandler(this.viewModel, cont);
        issueErrorHandler.error = throwable;
        return issueErrorHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = (Throwable) this.error;
        ResultUtils.throwOnFailure(result);
        String[] table = StringTable.entries;
        LogcatKt.logFailure(error, StringDecoder.decode(-4039862158537697066L, table), 2);
        // The extra analytics event is logged only when signerName is blank.
        if (StringUtils.isBlank(this.viewModel.signerName)) {
            AnalyticsManager analyticsLogger = this.viewModel.analyticsLogger;
            String event = StringDecoder.decode(-4039862274501814058L, table);
            Tuple[] tags = new Tuple[2];
            String key1 = StringDecoder.decode(-4039862343221290794L, table);
            String value1 = StringDecoder.decode(-4039862377581029162L, table);
            tags[0] = new Tuple<>(key1, value1);
            String key2 = StringDecoder.decode(-4039862472070309674L, table);
            String value2 = StringDecoder.decode(-4039862502135080746L, table);
            tags[1] = new Tuple<>(key2, value2);
            analyticsLogger.logEventWithTags(event, MapUtils.mapOfPairsOrEmpty(tags));
        }
        // reasons stays null on the CodeRequest paths, where only a callback fills it.
        ExceptionHolder reasons = new ExceptionHolder<>();
        // Holders are used because the Java lambdas below can only capture effectively final
        // locals, yet must see values set later.
        ExceptionHolder reasonText = new ExceptionHolder<>();
        // This default reason text is replaced only for ProviderException.
        reasonText.element = new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_reason, new Object[0]);
        if (error instanceof DigitalSignServerException) {
            DigitalSignServerException serverException = (DigitalSignServerException) error;
            // Only server errors whose action equals a fixed table entry go through a CodeRequest.
            // The rest go through ErrorMapper.
            if (ObjectEquality.areEqual(serverException.getAction(), StringDecoder.decode(-4039862540789786410L, table))) {
                IssuanceViewModel owner = this.viewModel;
                MetaCodeType metaCodeType = serverException.getMetaCodeType();
                String name;
                if (metaCodeType != null) {
                    name = metaCodeType.name();
                } else {
                    name = null;
                }
                // A missing metaCodeType sends a fixed fallback code.
                String code = name == null ? StringDecoder.decode(-4039862648163968810L, table) : name;
                IssuanceViewModel retryTarget = this.viewModel;
                ViewModelLambda retry = new ViewModelLambda(1, retryTarget);
                // showFailure runs after reasons is set, so the state gets one reason and the
                // default failed-reason text, because reasonText is only changed for
                // ProviderException.
                Function1 setReasons = (Function1<UiText, KotlinUnit>) text -> {
                    setReasons(reasons, text);
                    showFailure(reasonText, error, reasons);
                    return KotlinUnit.INSTANCE;
                };
                // On success it runs ViewModelLambda for the view model. On failure it sets
                // reasons to the returned text.
                BaseViewModel.dispatchActionWithCallback(owner, new CodeRequest(owner, code, null), new InvokeOnSuccess(retry, null), new InvokeOnError(setReasons, null), 4);
            } else {
                // The single mapped reason is written to state at the end of this method, and
                // buildFailureState's flag is true for any server exception.
                reasons.element = ImmutableLists.of(new UiText[]{ErrorMapper.toErrorMessage(error)});
            }
        } else if (error instanceof DigitalSignUnusableKeyException) {
            IssuanceViewModel owner = this.viewModel;
            // Unusable-key errors always go through a CodeRequest with this fixed code, so reasons
            // stays null here and the final update is skipped.
            String code = StringDecoder.decode(-4039862652458936106L, table);
            // On success the reason becomes the fixed unusable-key text.
            Function0 markUnusable = () -> {
                setUnusableKeyReason(reasons);
                showFailure(reasonText, error, reasons);
                return KotlinUnit.INSTANCE;
            };
            // On failure the reason becomes the text the request returned. Both callbacks end in
            // showFailure, so the failure state still depends on the dispatched request finishing.
            Function1 replace = (Function1<UiText, KotlinUnit>) text -> {
                replaceReasons(reasons, text);
                showFailure(reasonText, error, reasons);
                return KotlinUnit.INSTANCE;
            };
            BaseViewModel.dispatchActionWithCallback(owner, new CodeRequest(owner, code, null), new InvokeOnSuccess(markUnusable, null), new InvokeOnError(replace, null), 4);
        } else if (error instanceof ProviderException) {
            // This is the only branch that changes reasonText, so only provider errors show a
            // title other than the default failed reason.
            reasonText.element = new UiText.Resource(R.string.digital_sign_issue_result_provider_exception_title, new Object[0]);
            IssuanceViewModel owner = this.viewModel;
            // Six step texts are shown. The first and fifth are formatted with the device name.
            reasons.element = ImmutableLists.of(new UiText.Resource[] { new UiText.Resource(R.string.digital_sign_issue_result_provider_exception_step_1, new Object[] { owner.deviceInfo.getDeviceName() }), new UiText.Resource(R.string.digital_sign_issue_result_provider_exception_step_2, new Object[0]), new UiText.Resource(R.string.digital_sign_issue_result_provider_exception_step_3, new Object[0]), new UiText.Resource(R.string.digital_sign_issue_result_provider_exception_step_4, new Object[0]), new UiText.Resource(R.string.digital_sign_issue_result_provider_exception_step_5, new Object[] { owner.deviceInfo.getDeviceName() }), new UiText.Resource(R.string.digital_sign_issue_result_provider_exception_step_6, new Object[0]) });
        } else {
            // Any other throwable, including unchecked runtime errors, is reduced to one
            // ErrorMapper message and a false flag.
            reasons.element = ImmutableLists.of(new UiText[]{ErrorMapper.toErrorMessage(error)});
        }
        ImmutableList shownReasons = (ImmutableList) reasons.element;
        // A null value means a CodeRequest path is in progress, so no failure state is written
        // here.
        if (shownReasons != null) {
            // The lambda captures this snapshot of the list, not the holder, so later changes to
            // reasons do not affect this update.
            this.viewModel.updateState(state -> buildFailureState(reasonText, error, shownReasons, state));
        }
        return KotlinUnit.INSTANCE;
    }

    // Shared by the deferred callbacks. It reads reasons at call time and has no null check, so a
    // caller must set reasons before calling it.
    private void showFailure(ExceptionHolder reasonText, Throwable error, ExceptionHolder reasons) {
        ImmutableList shownReasons = (ImmutableList) reasons.element;
        this.viewModel.updateState(state -> buildFailureState(reasonText, error, shownReasons, state));
    }

    // Behaves the same as replaceReasons. It wraps the given text as the only reason, dropping any
    // earlier list.
    public static final KotlinUnit setReasons(ExceptionHolder reasons, UiText uiText) {
        reasons.element = ImmutableLists.of(new UiText[]{uiText});
        return KotlinUnit.INSTANCE;
    }

    // Replaces the reasons with the single unusable-key text.
    public static final KotlinUnit setUnusableKeyReason(ExceptionHolder reasons) {
        // The resource has no format arguments.
        reasons.element = ImmutableLists.of(new UiText.Resource[]{new UiText.Resource(R.string.digital_sign_issue_result_unusable_key)});
        return KotlinUnit.INSTANCE;
    }

    // Starts a fresh issueCertificate run on the given view model.
    public static final KotlinUnit retryIssue(IssuanceViewModel issuanceViewModel) {
        issuanceViewModel.issueCertificate();
        return KotlinUnit.INSTANCE;
    }
}
