/*
 * A suspend lambda for PromissoryViewModel that receives a possibly null InputConfig. With a
 * config, it applies the config to PromissorySdk and then pushes a state update. Without one, it
 * reports an "empty_parameter" analytics event for the promissory_main screen and pushes
 * InputConfigMissingAction instead. create and invoke both build a fresh instance holding the
 * config; invoke then runs invokeSuspend at once. The two static helpers are state reducers that
 * copy a PromissoryViewState.
 */
package ir.obvator.legalCommitments;

import ir.obvator.external.commonUi.theme.LCThemeExternal;
import ir.obvator.internal.inputconfig.domain.model.InputConfig;
import ir.obvator.internal.promissory.PromissoryViewModel;
import ir.obvator.internal.promissory.PromissoryViewState;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DispatchingAction2;
import unnamed.Function2;
import unnamed.InputConfigMissingAction;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.PromissorySdk;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.internal.promissory.PromissoryViewModel$getInputConfig$2", f = "PromissoryViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InputConfigLoader extends SuspendLambdaBase implements Function2 {
    public final PromissoryViewModel viewModel;
    // Set by create or invoke before invokeSuspend runs; it may hold null.
    public Object inputConfig;

    public InputConfigLoader(PromissoryViewModel viewModel, Continuation<? super InputConfigLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Copies the state with PromissorySdk.theme and themeMode in the second and third copy slots
    // and the mask 8185, which is passed as it stands.
    public static final PromissoryViewState withThemeApplied(PromissoryViewState g) {
        LCThemeExternal theme = PromissorySdk.theme;
        return PromissoryViewState.copy(g, null, PromissorySdk.theme, PromissorySdk.themeMode, null, null, null, null, null, null, null, null, null, 8185);
    }

    // Copies the state with every optional slot null and a different mask, 8159, which is passed
    // as it stands.
    public static final PromissoryViewState withDefaultTheme(PromissoryViewState g) {
        return PromissoryViewState.copy(g, null, null, null, null, null, null, null, null, null, null, null, null, 8159);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        InputConfigLoader load = new InputConfigLoader(viewModel, (Continuation) continuation);
        load.inputConfig = obj;
        return (Continuation<KotlinUnit>) (Continuation) load;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InputConfig config = (InputConfig) obj;
        Continuation gd = (Continuation) obj2;
        InputConfigLoader l = new InputConfigLoader(viewModel, gd);
        l.inputConfig = config;
        // Runs the body directly with KotlinUnit as the resume value, so throwIfFailure has
        // nothing to rethrow on this path.
        return l.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InputConfig config = (InputConfig) this.inputConfig;
        // Rethrows if the resume value is a failure, before any SDK or state change is made.
        ResultUtils.throwIfFailure(obj);
        if (config != null) {
            LCThemeExternal currentTheme = PromissorySdk.theme;
            // The SDK receives the config before the state update is dispatched.
            PromissorySdk.applyInputConfig(config);
            viewModel.updateState(new DispatchingAction2(2));
        } else {
            // The event details name the missing parameter. The map is built from two pairs:
            // details and screen.
            viewModel.analytics.reportEvent("empty_parameter", MapUtils.mapOfPairsOrEmpty(new Tuple<>("details", "parameter: input_config"), new Tuple<>("screen", "promissory_main")));
            viewModel.updateState(new InputConfigMissingAction(2));
        }
        return KotlinUnit.INSTANCE;
    }
}
