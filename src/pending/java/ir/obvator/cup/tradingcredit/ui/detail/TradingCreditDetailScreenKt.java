/*
 * Builds the trading-credit detail screen with Compose as a chain of composable functions.
 * TradingCreditDetailScreen takes the ViewModelStoreOwner from the composition, obtains a
 * TradingCreditDetailViewModel for it and hands both to TradingCreditDetailContent. That function
 * collects the view model's state, keeps one scaffold state, observes the navigator and builds the
 * action callback for TradingCreditDetailScaffold. ResultSection lays out a scrollable column of
 * status card, animated status content and error or success parts. Each function ends by giving
 * X()'s result a lambda that holds its original arguments.
 */
package ir.obvator.cup.tradingcredit.ui.detail;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.ContentLambda9;
import unnamed.CoroutineErrors;
import unnamed.DetailActionLambda;
import unnamed.DetailBodyLambda;
import unnamed.DetailContentRestartLambda;
import unnamed.ErrorContentLambda;
import unnamed.MainActivityLambda;
import unnamed.RouteRegistry;
import unnamed.ScaffoldContent3;
import unnamed.ScaffoldStateFactory;
import unnamed.ScreenScaffoldKt;
import unnamed.StatusState;
import unnamed.SwitchedInvokeAction;
import unnamed.TradingCreditAction;
import unnamed.TradingCreditDetailCallback;
import unnamed.TradingCreditDetailInvoker;
import unnamed.TradingCreditDetailSingletons;
import unnamed.TradingCreditDetailState;
import unnamed.TradingCreditStatus;
import unnamed.TransitionPanelKt;
import unnamed.TransitionSpecLambda;
import unnamed.az3;
import unnamed.b23;
import unnamed.bnd;
import unnamed.bz3;
import unnamed.bz3$a$a;
import unnamed.c63;
import unnamed.cr9;
import unnamed.ddf;
import unnamed.ec7;
import unnamed.f40;
import unnamed.f9e;
import unnamed.gkd;
import unnamed.h27;
import unnamed.h2a;
import unnamed.hw;
import unnamed.i1b;
import unnamed.iva;
import unnamed.ju4;
import unnamed.my3;
import unnamed.nx;
import unnamed.ove;
import unnamed.r4h;
import unnamed.sg4;
import unnamed.tkl;
import unnamed.tx4;
import unnamed.tz6;
import unnamed.uih;
import unnamed.usa;
import unnamed.vz6;
import unnamed.z13;
import unnamed.z19;
import unnamed.zd;
import unnamed.zih;

public final class TradingCreditDetailScreenKt {
    public static final void TradingCreditDetailScreen(h2a navigationHost, bz3 composer, int i) {
        navigationHost.getClass();
        h27 composerImpl = composer.i(1582816151);
        // Folds the argument check into the low bits: 4 when w reports navigationHost changed, 2
        // otherwise. With i = 0 and an unchanged host, n = 2, so (n & 3) == 2 and the test's
        // second argument is false.
        int n = (composerImpl.w(navigationHost) ? 4 : 2) | i;
        if (composerImpl.p(n & 1, (n & 3) != 2)) {
            zih owner = (zih) composerImpl.H(z19.a);
            // Without an owner there is nothing to scope the view model to, so
            // CoroutineErrors.fail is called and the function returns before composing content or
            // registering a restart lambda.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Hilt view model scoped to the current ViewModelStoreOwner
            c0.b factory = ec7.a(d0.b(owner), composerImpl);
            sg4 extras = d0.a(owner);
            TradingCreditDetailViewModel viewModel = (TradingCreditDetailViewModel) uih.a(bnd.a(TradingCreditDetailViewModel.class), owner, null, factory, extras, composerImpl);
            TradingCreditDetailContent(navigationHost, viewModel, composerImpl, (n & 14) | 64);
        } else {
            composerImpl.C();
        }
        // Runs after both branches, so the MainActivityLambda gets navigationHost and the caller's
        // original i rather than the computed n.
        gkd operation = composerImpl.X();
        if (operation != null) {
            operation.d = new MainActivityLambda(navigationHost, i);
        }
    }

    public static final void TradingCreditDetailContent(h2a navigationHost, TradingCreditDetailViewModel tradingCreditDetailViewModel, bz3 composer, int i) {
        h27 composerImpl = composer.i(-1000475630);
        // Packs two checks: navigationHost in the 2/4 slot and the view model in the 16/32 slot.
        // With i = 0 and nothing changed, n = 18 and n & 19 == 18 makes the test false. A new view
        // model gives 2 | 32 = 34, and 34 & 19 = 2.
        int n = (composerImpl.w(navigationHost) ? 4 : 2) | i | (composerImpl.w(tradingCreditDetailViewModel) ? 32 : 16);
        if (composerImpl.p(n & 1, (n & 19) != 18)) {
            ddf observeAsState = RouteRegistry.collectState(tradingCreditDetailViewModel, composerImpl);
            Object v = composerImpl.v();
            bz3$a$a obj = bz3.a.a;
            // A new scaffold state is built only when v() returns the bz3.a.a marker; any other
            // value is reused as the state.
            if (v == obj) {
                v = ScaffoldStateFactory.create(composerImpl);
            }
            ju4 scaffoldState = (ju4) v;
            RouteRegistry.ObserveNavigator(tradingCreditDetailViewModel.navigator, scaffoldState, composerImpl, 48);
            TradingCreditDetailState state = (TradingCreditDetailState) observeAsState.getValue();
            // The callback is rebuilt when either argument changed or the slot holds the marker.
            // Otherwise the earlier DetailActionLambda is kept, so the Scaffold's own w(onAction)
            // check sees the same object.
            boolean z = composerImpl.w(navigationHost) | ((n & 112) == 32 || (composerImpl.w(tradingCreditDetailViewModel)));
            Object v2 = composerImpl.v();
            if (z || v2 == obj) {
                v2 = new DetailActionLambda(navigationHost, tradingCreditDetailViewModel);
                composerImpl.q(v2);
            }
            vz6 function1 = (vz6) v2;
            TradingCreditDetailScaffold(state, scaffoldState, function1, composerImpl, 48);
        } else {
            composerImpl.C();
        }
        gkd operation = composerImpl.X();
        if (operation != null) {
            operation.d = new DetailContentRestartLambda(navigationHost, tradingCreditDetailViewModel, i);
        }
    }

    public static final void TradingCreditDetailScaffold(TradingCreditDetailState state, ju4 scaffoldState, vz6<? super TradingCreditDetailAction, r4h> onAction, bz3 composer, int i) {
        h27 composerImpl = composer.i(-1356379528);
        // state is checked with K in the 2/4 slot, and onAction in the 128/256 slot. With both
        // unchanged and i = 48, n = 178, and 178 & 147 = 146, so the test's second argument is
        // false.
        int n = (composerImpl.K(state) ? 4 : 2) | i | (composerImpl.w(onAction) ? 256 : 128);
        if (composerImpl.p(n & 1, (n & 147) != 146)) {
            ScreenScaffoldKt.ScreenScaffold(androidx.compose.foundation.layout.b.c, null, c63.b(-844863985, new ScaffoldContent3(onAction), composerImpl), null, scaffoldState, null, null, null, 0L, 0L, c63.b(1483040664, new DetailBodyLambda(state, onAction), composerImpl), composerImpl, 24966, 1002);
        } else {
            composerImpl.C();
        }
        gkd operation = composerImpl.X();
        if (operation != null) {
            operation.d = new TradingCreditAction(state, scaffoldState, onAction, i);
        }
    }

    public static final void ResultSection(StatusState statusState, boolean z, cr9 modifier, vz6 onAction, bz3 composer, int i) {
        statusState.getClass();
        TradingCreditStatus status = statusState.status;
        onAction.getClass();
        h27 composerImpl = composer.i(-1308570285);
        // Fills the 2/4, 16/32, 128/256 and 1024/2048 slots. With nothing changed, n = 1170 and n
        // & 1171 == 1170. A changed onAction gives n = 2194, and 2194 & 1171 = 146.
        int n = i
                | (composerImpl.w(statusState) ? 4 : 2)
                | (composerImpl.a(z) ? 32 : 16)
                | (composerImpl.K(modifier) ? 256 : 128)
                | (composerImpl.w(onAction) ? 2048 : 1024);
        if (composerImpl.p(n & 1, (n & 1171) != 1170)) {
            cr9 filled = modifier.j(androidx.compose.foundation.layout.b.c);
            tx4.c.getClass();
            cr9 scrollable = f9e.b(usa.g(filled, 20.0f, 16.0f), f9e.a(composerImpl), true);
            b23 measurePolicy = z13.a(f40.c, zd.a.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i1b composerCompositionContext = composerImpl.Q();
            cr9 materialized = az3.c(scrollable, composerImpl);
            my3.n8.getClass();
            // Column layout node emitted inline
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ove.b(composerImpl, my3.a.e, measurePolicy);
            ove.b(composerImpl, my3.a.d, composerCompositionContext);
            Integer valueOf = Integer.valueOf(hashCode);
            ove.b(composerImpl, my3.a.f, valueOf);
            ove.a(composerImpl);
            ove.b(composerImpl, my3.a.c, materialized);

            // (n & 7168) isolates onAction's slot and equals 2048 only when the caller reported
            // onAction changed. The same test guards TradingCreditDetailInvoker below because that
            // lambda has its own slot.
            boolean invalid = (n & 7168) == 2048 | (composerImpl.w(statusState));
            Object v = composerImpl.v();
            bz3$a$a obj = bz3.a.a;
            if (invalid || v == obj) {
                v = new SwitchedInvokeAction(0, onAction, statusState);
                composerImpl.q(v);
            }
            tz6 function0 = (tz6) v;
            invalid = (n & 7168) == 2048 | (composerImpl.w(statusState));
            Object v2 = composerImpl.v();
            if (invalid || v2 == obj) {
                v2 = new TradingCreditDetailInvoker(onAction, statusState);
                composerImpl.q(v2);
            }
            tz6 function02 = (tz6) v2;

            // n & 126 forwards only the flag bits 1 to 6, which belong to statusState and z.
            TransitionPanelKt.StatusCard(statusState, z, null, function0, function02, composerImpl, n & 126);
            iva.a(androidx.compose.foundation.layout.b.o(24.0f, cr9.a.b), composerImpl);

            TradingCreditStatus statusState2 = statusState.status;
            Object v3 = composerImpl.v();
            // TransitionSpecLambda(3) depends on no argument, so it is built only when the slot
            // holds the marker and is reused afterwards.
            if (v3 == obj) {
                v3 = new TransitionSpecLambda(3);
                composerImpl.q(v3);
            }
            hw.b(statusState2, null, (vz6) v3, null, null, null, TradingCreditDetailSingletons.statusContent, composerImpl, 1573248, 58);
            RouteRegistry.Separator(0.0f, 0.0f, composerImpl, 6, 3);
            // Both flags compare the status read at entry. Because Error and Success are distinct
            // constants, at most one nx.f call gets true, and both get false when status is
            // neither.
            nx.f(status == TradingCreditStatus.Error, null, null, null, null, c63.b(-1741379899, new ErrorContentLambda(onAction, statusState), composerImpl), composerImpl, 1572870, 30);
            nx.f(status == TradingCreditStatus.Success, null, null, null, null, c63.b(514440558, new ContentLambda9(0, onAction), composerImpl), composerImpl, 1572870, 30);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        gkd operation = composerImpl.X();
        if (operation != null) {
            operation.d = new TradingCreditDetailCallback(statusState, z, modifier, onAction, i);
        }
    }
}
