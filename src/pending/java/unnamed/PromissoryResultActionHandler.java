/*
 * Routes events from the promissory transaction result screen. NavigateBack pops the activity and
 * NoOp navigates with NavigationLambda(1). The share-sheet and share events hand coroutine bodies
 * to de1.d on the stored scope, with the share body taking the repository, analytics, click
 * callback, auth view model, router, context and view model. Deeplink events open their URI and
 * log a failure, and every other event goes to the view model's onAction. Every path returns
 * r4h.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel;
import ir.obvator.cup.promissory.ui.transactionresult.ResultLauncherCoroutine;
import ir.obvator.cup.promissory.ui.transactionresult.TransactionActionHandler;
import ir.obvator.cup.promissory.ui.transactionresult.TransactionResultEvent;

public final class PromissoryResultActionHandler implements vz6 {
    public final BaseActivity navigator;
    public final eg4 coroutineScope;
    public final PromissoryTransactionResultViewModel viewModel;
    public final TransactionResultRepositoryImpl repository;
    public final AnalyticsManagerImpl analytics;
    public final j07 onResultClick;
    public final AuthViewModel resourceProvider;
    public final Router router;
    public final Context context;
    public final m39 logger;

    public PromissoryResultActionHandler(BaseActivity baseActivity, eg4 scope, PromissoryTransactionResultViewModel promissoryTransactionResultViewModel, TransactionResultRepositoryImpl transactionResultRepositoryImpl, AnalyticsManagerImpl analyticsManagerImpl, j07 function2, AuthViewModel authViewModel, Router resultRouter, Context appContext, m39 resultLogger) {
        this.navigator = baseActivity;
        this.coroutineScope = scope;
        this.viewModel = promissoryTransactionResultViewModel;
        this.repository = transactionResultRepositoryImpl;
        this.analytics = analyticsManagerImpl;
        this.onResultClick = function2;
        this.resourceProvider = authViewModel;
        this.router = resultRouter;
        this.context = appContext;
        this.logger = resultLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        TransactionResultEvent transactionResultEvent = (TransactionResultEvent) obj;
        transactionResultEvent.getClass();
        // NavigateBack is compared by equality with its single instance; the other events are
        // matched by type below.
        boolean equals = transactionResultEvent.equals(TransactionResultEvent.NavigateBack.Instance);
        BaseActivity baseActivity = this.navigator;
        if (equals) {
            baseActivity.navigateUp();
        } else {
            boolean z = transactionResultEvent instanceof TransactionResultEvent.NoOp;
            PromissoryTransactionResultViewModel promissoryTransactionResultViewModel = this.viewModel;
            eg4 scope = this.coroutineScope;
            TransactionResultRepositoryImpl transactionResultRepositoryImpl = this.repository;
            if (z) {
                // Despite its name, NoOp still triggers a navigation here.
                baseActivity.navigate(new NavigationLambda(1), null);
            } else if (transactionResultEvent instanceof TransactionResultEvent.OpenShareBottomSheet) {
                // Both share branches build their coroutine body with a null continuation and pass
                // it with the stored scope and the value 3.
                de1.d(scope, null, null, new ResultLauncherCoroutine(transactionResultRepositoryImpl, null), 3);
            } else if (transactionResultEvent instanceof TransactionResultEvent.ShareTransaction) {
                de1.d(scope, null, null, new TransactionActionHandler(transactionResultRepositoryImpl, transactionResultEvent, this.analytics, this.onResultClick, this.resourceProvider, this.router, this.context, promissoryTransactionResultViewModel, null), 3);
            } else {
                if (transactionResultEvent instanceof TransactionResultEvent.OpenDeeplink) {
                    // A Throwable raised while reading or opening the URI is caught and wrapped in
                    // dtd.a, so it never leaves this handler. The logger is then called when
                    // dtd.a(result) is non-null.
                    try {
                        Uri uri = ((TransactionResultEvent.OpenDeeplink) transactionResultEvent).uri;
                        baseActivity.openUri(new UriActionLambda(2), uri);
                        result = r4h.a;
                    } catch (Throwable th) {
                        result = new dtd.a(th);
                    }
                    if (dtd.a(result) != null) {
                        this.logger.f("Error while opening uri in PromissoryTransaction: " + ((TransactionResultEvent.OpenDeeplink) transactionResultEvent).uri, new Object[0]);
                    }
                } else {
                    // Every event type not matched above is forwarded unchanged.
                    promissoryTransactionResultViewModel.onAction(transactionResultEvent);
                }
            }
        }
        return r4h.a;
    }
}
