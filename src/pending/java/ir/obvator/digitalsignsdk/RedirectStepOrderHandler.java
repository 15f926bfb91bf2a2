/*
 * Handles a Throwable as a two-argument suspend lambda bound to a RedirectViewModel. invoke and
 * create each build a fresh handler that holds the error. invokeSuspend logs the error and then
 * either sends the view model a Dismiss action plus an analytics event, or writes an error into
 * the view model's AppSettingsState. withError builds the general error state, and
 * reduceProviderException builds a state listing six resource-string steps.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.TextFieldConfig;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import java.security.ProviderException;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LambdaAdapter;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(
        c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getStepOrder$3",
        f = "RedirectViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)

public final class RedirectStepOrderHandler extends SuspendLambdaBase implements Function2 {

    // Holds the error for this run. It is set by create or invoke right after construction and
    // read once by invokeSuspend.
    public Object throwable;
    public final RedirectViewModel viewModel;

    public RedirectStepOrderHandler(RedirectViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the Throwable and Continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(
            Object p1,
            Continuation p2
    ) {
        Continuation target = (Continuation) p2;
        // A new handler per call keeps each error in its own instance instead of overwriting this
        // one's field.
        RedirectStepOrderHandler handler = new RedirectStepOrderHandler(this.viewModel, target);
        handler.throwable = p1;
        return handler;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        final Throwable error = (Throwable) p1;
        final Continuation continuation = (Continuation) p2;
        RedirectStepOrderHandler handler = new RedirectStepOrderHandler(this.viewModel, continuation);
        handler.throwable = error;
        // Runs the body at once with Unit as the resumed value, so the failure check in
        // invokeSuspend passes on this path.
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            final Object value
    ) {
        final Throwable error = (Throwable) this.throwable;
        ResultUtils.throwIfFailure(value);
        String[] strings = StringTable.strings;
        LogcatKt.logFailure$default(error, CornerRadiusKt.decodeLookup(-4039978251503707946L, strings), 2);
        TextFieldConfig textFieldConfig = this.viewModel.signSdk.getTextFieldConfig$digitalsign();
        // The dismiss branch runs only when the error is a DigitalSignServerException with meta
        // code TYPE and neither the mobile number nor the national code is editable. For example,
        // a server error of that type with an editable mobile number falls through to the
        // state-update branch.
        if (!(error instanceof DigitalSignServerException)
                || ((DigitalSignServerException) error).getMetaCodeType() != MetaCodeType.TYPE
                || textFieldConfig.isMobileNumberEditable() || textFieldConfig.isNationalCodeEditable()) {
            // A ProviderException gets its own state update through LambdaAdapter with the view
            // model. Every other error becomes an error message through withError.
            if (error instanceof ProviderException) {
                this.viewModel.updateState(new LambdaAdapter(3, this.viewModel));
            } else {
                this.viewModel.updateState(new Function1() {
                    @Override
                    public final Object invoke(Object appSettingsState) {
                        return withError(error, (AppSettingsState) appSettingsState);
                    }
                });
            }
        } else {
            this.viewModel.handleAction(RedirectEvent.Dismiss.INSTANCE);
            AnalyticsManager analyticsManager = this.viewModel.analytics;
            String eventName = CornerRadiusKt.decodeLookup(-4039978337403053866L, strings);
            Tuple[] pairsToApply = new Tuple[2];
            String firstKey = CornerRadiusKt.decodeLookup(-4039978492021876522L, strings);
            String firstValue = CornerRadiusKt.decodeLookup(-4039978522086647594L, strings);
            pairsToApply[0] = new Tuple(firstKey, firstValue);
            String redirectTypeKey = CornerRadiusKt.decodeLookup(-4039978560741353258L, strings);
            // The redirect type's enum name becomes the second tag. A null type throws
            // NullPointerException at getClass before the event is sent.
            RedirectType redirectTypeEnum = this.viewModel.repository.redirectType;
            redirectTypeEnum.getClass();
            String redirectTypeString = redirectTypeEnum.name();
            pairsToApply[1] = new Tuple(redirectTypeKey, redirectTypeString);
            analyticsManager.logEventWithTags(eventName, MapUtils.mapOfPairsOrEmpty(pairsToApply));
        }
        return KotlinUnit.INSTANCE;
    }

    public static final AppSettingsState reduceProviderException(
            RedirectViewModel viewModel,
            AppSettingsState state
    ) {
        int i = RedirectViewModel.flags;
        viewModel.getClass();
        // Copies the state, replacing one slot with a list of six provider-exception step texts.
        // Steps 1 and 5 take the logger's formatted argument.
        AppSettingsState result = AppSettingsState.copy$default(state, false, null, false, null, false, false, null, null, null, null,
                CollectionUtils.listOf(new UiText.UiTextResource[]{
                        new UiText.UiTextResource(R.string.digital_sign_issue_result_provider_exception_step_1,
                                viewModel.logger.formatArgument()),
                        new UiText.UiTextResource(R.string.digital_sign_issue_result_provider_exception_step_2),
                        new UiText.UiTextResource(R.string.digital_sign_issue_result_provider_exception_step_3),
                        new UiText.UiTextResource(R.string.digital_sign_issue_result_provider_exception_step_4),
                        new UiText.UiTextResource(R.string.digital_sign_issue_result_provider_exception_step_5,
                                viewModel.logger.formatArgument()),
                        new UiText.UiTextResource(R.string.digital_sign_issue_result_provider_exception_step_6)}),
                false, 24571);
        return result;
    }

    public static final AppSettingsState withError(
            final Throwable error,
            AppSettingsState state
    ) {
        // Copies the state with the message from ErrorMapper.toErrorMessage(error) in the second
        // slot and leaves the rest to copy$default.
        AppSettingsState result = AppSettingsState.copy$default(state, false, ErrorMapper.toErrorMessage(error), false, null, false, false, null, null, null, null, null, false, 32755);
        return result;
    }
}
