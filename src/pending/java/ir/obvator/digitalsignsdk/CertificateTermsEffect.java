/*
 * Runs once for each UI action emitted by the certificate terms view model, using a captured
 * navigator, context and view model. create copies the captured values into a fresh instance and
 * stores the incoming action in L$0. invoke then runs invokeSuspend on that instance, which
 * branches on the action type. configureNavOptions and configurePopUpTo are static helpers that
 * fill a navigation options builder so it pops back to TermsRoutes.popUpRoute with the inclusive
 * flag set.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.NavOptionsBuilder;
import unnamed.NavOptionsConfigurer;
import unnamed.NavigationHost;
import unnamed.PopUpToOptions;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificateTerms.ui.CertificateTermsScreenKt$CertificateTermsScreen$2$1", f = "CertificateTermsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateTermsEffect extends SuspendLambdaBase implements Function2 {
    // Holds the action given to create; invokeSuspend reads it back as a UiAction.
    public Object L$0;
    public final NavigationHost $navigator;
    public final Context $this_run;
    public final CertificateTermsViewModel $viewModel;

    public CertificateTermsEffect(NavigationHost navigationHost, Context context, CertificateTermsViewModel certificateTermsViewModel, Continuation<? super CertificateTermsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$navigator = navigationHost;
        this.$this_run = context;
        this.$viewModel = certificateTermsViewModel;
    }

    // Sets the pop-up target to TermsRoutes.popUpRoute with id -1. It then copies inclusive and
    // saveState from a PopUpToOptions filled by configurePopUpTo, so inclusive ends up true.
    public static final KotlinUnit configureNavOptions(NavOptionsBuilder builder) {
        String route = TermsRoutes.popUpRoute;
        // The getClass calls throw NullPointerException on a null builder or route before any
        // builder field is changed.
        builder.getClass();
        route.getClass();
        builder.setPopUpToRoute(route);
        builder.setPopUpToId(-1);
        PopUpToOptions popUpToOptions = new PopUpToOptions();
        configurePopUpTo(popUpToOptions);
        builder.popUpToInclusive = popUpToOptions.inclusive;
        builder.popUpToSaveState = popUpToOptions.saveState;
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CertificateTermsEffect certificateTermsEffect = new CertificateTermsEffect(this.$navigator, this.$this_run, this.$viewModel, (Continuation) continuation);
        // Each invocation works on a new instance, so the action stored here belongs to that one
        // run only.
        certificateTermsEffect.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) certificateTermsEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The raw argument is cast to UiAction; any other type fails with ClassCastException
        // before the body runs.
        return ((CertificateTermsEffect) (Object) create((UiAction) obj, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiAction uiAction = (UiAction) this.L$0;
        // Rethrows if the resumed result carries a failure; the body never suspends, so an action
        // is handled in a single pass.
        ResultUtils.throwIfFailure(obj);
        if (uiAction instanceof UiAction.ShowMessage) {
            String message = ((UiAction.ShowMessage) uiAction).message;
            // A ShowMessage with a non-null message passes that message to navigateWithConfig. A
            // null message sends a Request2 event with a one-entry map to the view model, then
            // calls finishIfNotRequired with the navigator and context.
            if (message != null) {
                NavigationKt.navigateWithConfig(this.$navigator, message, new NavOptionsConfigurer(0));
            } else {
                CertificateTermsViewModel viewModel = this.$viewModel;
                NavigationHost navigator = this.$navigator;
                Context context = this.$this_run;
                String[] strings;
                viewModel.handleAction(new DigitalSignEvent2.Request2(StringDecoder.decodeLookup(-4040653450427410218L, strings = StringTable.strings),
                        Objects.requireNonNull(Collections.singletonMap(StringDecoder.decodeLookup(-4040653501967017770L, strings),
                        StringDecoder.decodeLookup(-4040653536326756138L, strings)))));
                NavigationKt.finishIfNotRequired(navigator, context);
            }
        } else {
            // Dismiss only calls finishIfNotRequired; any action that is neither ShowMessage nor
            // Dismiss reaches noWhenBranchMatched and returns null.
            if (!(uiAction instanceof UiAction.Dismiss)) {
                ExceptionThrowersKt.noWhenBranchMatched();
                return null;
            }
            NavigationKt.finishIfNotRequired(this.$navigator, this.$this_run);
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit configurePopUpTo(PopUpToOptions popUpToOptions) {
        // Only inclusive is set here; saveState keeps whatever default PopUpToOptions starts with.
        popUpToOptions.inclusive = true;
        return KotlinUnit.INSTANCE;
    }
}
