/*
 * Dispatches each TransactionAction from the signature transaction result screen. Back navigation
 * goes straight to the navigator. Showing or hiding the share sheet and sharing run as coroutines
 * in the given scope. Deep links are opened directly, and any failure is logged. Every other
 * action goes to the view model. The method always returns Unit, so callers learn neither which
 * branch ran nor whether a launched coroutine succeeded.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ir.obvator.cup.signature.ui.transaction.CollapseTransactionSheet;
import ir.obvator.cup.signature.ui.transaction.ExpandTransactionSheet;
import ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel;
import ir.obvator.cup.signature.ui.transaction.TransactionAction;
import ir.obvator.cup.signature.ui.transaction.TransactionActionHandler;

public final class SignatureTransactionActionHandler implements Function1 {
    public final NavigationHost navigator;
    public final CoroutineScope coroutineScope;
    public final SignatureTransactionResultViewModel viewModel;
    public final AnalyticsTracker transactionRepository;
    public final ActionHandler2 sessionStore;
    public final Function2 sessionProvider;
    public final ActivityLauncher2 transactionFlow;
    public final WritableValue stateHolder;
    public final Context context;
    public final AuthLogger logger;

    public SignatureTransactionActionHandler(NavigationHost navigationHost, CoroutineScope coroutineScope, SignatureTransactionResultViewModel viewModel, AnalyticsTracker transactionRepository, ActionHandler2 sessionStore, Function2 sessionFactory, ActivityLauncher2 transactionFlow, WritableValue routerState, Context context, AuthLogger logger) {
        this.navigator = navigationHost;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.transactionRepository = transactionRepository;
        this.sessionStore = sessionStore;
        this.sessionProvider = sessionFactory;
        this.transactionFlow = transactionFlow;
        this.stateHolder = routerState;
        this.context = context;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionAction action = (TransactionAction) obj;
        Object unit;
        // Actions are checked in a fixed order: single instances are matched with equals, while
        // share and deep link actions are matched by type because they carry data.
        if (action.equals(TransactionAction.NavigateBack.CinematicEffectSet)) {
            this.navigator.navigateBack();
        } else {
            CoroutineScope coroutineScope = this.coroutineScope;
            AnalyticsTracker transactionRepository = this.transactionRepository;
            if (action.equals(TransactionAction.ShowShareBottomSheet.PlayerState)) {
                // launch returns at once, so the sheet expands later on the scope through the
                // tracker field, not before invoke returns.
                BuildersKt.launch$default(coroutineScope, null, null, new ExpandTransactionSheet(transactionRepository, null), 3);
            } else if (action.equals(TransactionAction.HideShareBottomSheet.PlayerState)) {
                BuildersKt.launch$default(coroutineScope, null, null, new CollapseTransactionSheet(transactionRepository, null), 3);
            } else if (action instanceof TransactionAction.ShareTransaction) {
                SignatureTransactionResultViewModel signatureTransactionResultViewModel = this.viewModel;
                // The share coroutine receives every collaborator it needs, including the session
                // store and provider, the launcher, the router state, the context and the view
                // model.
                BuildersKt.launch$default(coroutineScope, null, null, new TransactionActionHandler(action, this.sessionStore, this.sessionProvider, this.transactionFlow, this.stateHolder, this.context, signatureTransactionResultViewModel, null), 3);
            } else if (action instanceof TransactionAction.OpenDeeplink) {
                // The try turns any Throwable thrown while launching the URI into a
                // ResultWrapper.Failure, so the handler itself never throws for a bad link.
                try {
                    TransactionAction.OpenDeeplink actionCast = (TransactionAction.OpenDeeplink) action;
                    NavigationHost navigationHost = this.navigator;
                    Uri deeplink = actionCast.uri;
                    navigationHost.launch(new ConfigurableFunction(0), deeplink);
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    unit = new ResultWrapper.Failure(th);
                }
                // A log line is written only on failure, and it names the URI but not the caught
                // error; a throwing launch logs the prefix text followed by the URI.
                if (ResultWrapper.getFailure(unit) != null) {
                    AuthLogger authLogger = this.logger;
                    StringBuilder sb = new StringBuilder("Error while opening uri in SignatureTransaction: ");
                    sb.append(((TransactionAction.OpenDeeplink) action).uri);
                    authLogger.log(sb.toString(), new Object[0]);
                }
            } else {
                // Any action not matched above, including new subtypes, reaches the view model.
                this.viewModel.handleAction(action);
                Unit unit2 = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
