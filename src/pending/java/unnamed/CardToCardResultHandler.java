/*
 * Routes each ResultAction from the result screen to the right collaborator. Back navigation goes
 * to the NavigationHost. Share-sheet and share actions become effect objects handed to de1.d with
 * the stored scope, and share actions are also reported to analytics first. A deep link is
 * navigated inside a catch-all that logs failures, and two visibility actions write to stored
 * state. All remaining actions go to the view model. The constructor only stores its twelve
 * collaborators for invoke to use.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel;
import ir.obvator.cup.cardtocard.ui.result.PrimaryActionEffect;
import ir.obvator.cup.cardtocard.ui.result.ResultAction;
import ir.obvator.cup.cardtocard.ui.result.SecondaryActionEffect;
import ir.obvator.cup.cardtocard.ui.result.ShareOrSaveResultEffect;

public final class CardToCardResultHandler
implements vz6 {
    public final NavigationHost navigator;
    public final eg4 scope;
    public final ActionHandler2 analytics;
    public final SheetController flagController;
    public final CardToCardResultViewModel viewModel;
    public final AnalyticsTracker context;
    public final j07 dataCopier;
    public final ActivityLauncher2 imageSaver;
    public final WritableValue saveState;
    public final Context androidContext;
    public final AuthLogger logger;
    public final WritableValue visibleState;

    public CardToCardResultHandler(NavigationHost navigationHost, eg4 coroutineScope, ActionHandler2 actionHandler2, SheetController sheetController, CardToCardResultViewModel cardToCardResultViewModel, AnalyticsTracker analyticsTracker, j07 function2, ActivityLauncher2 activityLauncher2, WritableValue writableValue, Context context, AuthLogger authLogger, WritableValue writableValue2) {
        this.navigator = navigationHost;
        this.scope = coroutineScope;
        this.analytics = actionHandler2;
        this.flagController = sheetController;
        this.viewModel = cardToCardResultViewModel;
        this.context = analyticsTracker;
        this.dataCopier = function2;
        this.imageSaver = activityLauncher2;
        this.saveState = writableValue;
        this.androidContext = context;
        this.logger = authLogger;
        this.visibleState = writableValue2;
    }

    @Override
    public final Object invoke(Object object) {
        ResultAction resultAction = (ResultAction)object;
        // getClass() makes a null action fail with NullPointerException before any branch is
        // tested.
        resultAction.getClass();
        // NavigateBack is matched by equality with its singleton INSTANCE; every other case is
        // matched by type.
        if (resultAction.equals(ResultAction.NavigateBack.INSTANCE)) {
            this.navigator.navigateBack();
        } else if (resultAction instanceof ResultAction.ShowShareBottomSheet) {
            // Both sheet effects receive the AnalyticsTracker held in the field named context, not
            // the Android Context.
            de1.d(this.scope, null, null, new PrimaryActionEffect(this.context, null), 3);
        } else if (resultAction instanceof ResultAction.HideShareBottomSheet) {
            de1.d(this.scope, null, null, new SecondaryActionEffect(this.context, null), 3);
        } else if (resultAction instanceof ResultAction.ShareTransaction) {
            ShareType shareType;
            // The share option's ordinal picks the ShareType: 0 is Image, 1 is Text and 2 is
            // SaveToGallery. For example, ordinal 1 sends ShareRequest(Text) to analytics before
            // the share effect is built.
            int n = ((ResultAction.ShareTransaction)resultAction).shareOption.ordinal();
            if (n == 0) {
                shareType = ShareType.Image;
            } else if (n == 1) {
                shareType = ShareType.Text;
            } else {
                // Any other ordinal calls throwNoWhenBranchMatched; return null is reached only if
                // that call returns, which is the one path where invoke does not yield
                // KotlinUnit.INSTANCE.
                if (n != 2) {
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
                }
                shareType = ShareType.SaveToGallery;
            }
            this.analytics.handle(new ShareRequest(shareType));
            // The share effect gets the action itself plus the copier, image saver, save state,
            // Android context and view model.
            de1.d(this.scope, null, null, new ShareOrSaveResultEffect(resultAction, this.dataCopier, this.imageSaver, this.saveState, this.androidContext, this.viewModel, null), 3);
        } else if (resultAction instanceof ResultAction.OpenDeeplink) {
            Object result;
            // Navigation is wrapped so that any Throwable becomes a ResultWrapper.Failure instead
            // of escaping invoke.
            try {
                Uri uri = ((ResultAction.OpenDeeplink)resultAction).uri;
                this.navigator.navigate(new NavigationRequest(0), uri);
                result = KotlinUnit.INSTANCE;
            }
            catch (Throwable throwable) {
                result = new ResultWrapper.Failure(throwable);
            }
            // Only a failure is logged, with a message naming the uri; the throwable itself is not
            // passed to the logger, and success is silent.
            if (ResultWrapper.exceptionOrNull(result) != null) {
                String message = "Error while opening uri in HomeScreen: " + ((ResultAction.OpenDeeplink)resultAction).uri;
                Object[] objectArray = new Object[]{};
                this.logger.log(message, objectArray);
            }
        } else if (resultAction instanceof ResultAction.SetDropdownMenuVisibility) {
            // The Boolean is stored as is, so a null visibility value reaches visibleState
            // unchanged.
            Boolean bl = ((ResultAction.SetDropdownMenuVisibility)resultAction).isDropdownMenuVisible;
            this.visibleState.setValue(bl);
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        } else if (resultAction instanceof ResultAction.SetDeleteTransactionDialogVisibility) {
            boolean bl = ((ResultAction.SetDeleteTransactionDialogVisibility)resultAction).value;
            // The delete-dialog flag goes through the SheetController, while the dropdown flag
            // goes to a WritableValue.
            this.flagController.setVisible(bl);
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        } else {
            // Every action not matched by an earlier branch is delegated to the view model.
            this.viewModel.handleAction(resultAction);
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
        return KotlinUnit.INSTANCE;
    }
}
