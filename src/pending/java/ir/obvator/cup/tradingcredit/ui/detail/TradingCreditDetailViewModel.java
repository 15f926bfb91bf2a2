/*
 * Holds the detail screen's state. The constructor starts from TradingCreditDetailState(0) and
 * keeps its dependencies. It then reads the DetailScreen route arguments from the saved-state
 * handle, asks eventSource to load the route's detailId, and collects eventSource.flow through
 * BaseViewModel.collect with ComposableDispatcher2(1).
 */
package ir.obvator.cup.tradingcredit.ui.detail;

import unnamed.AuthLogger;
import unnamed.BaseViewModel;
import unnamed.ComposableDispatcher2;
import unnamed.ContactFlowMapper;
import unnamed.Navigator;
import unnamed.TradingCreditDetailDataSource;
import unnamed.TradingCreditDetailState;
import unnamed.TradingCreditScreen;
import unnamed.bnd;
import unnamed.dvb;
import unnamed.e2e;
import unnamed.r4h;

public final class TradingCreditDetailViewModel extends BaseViewModel<TradingCreditDetailState, TradingCreditDetailAction, r4h> {

    public final Navigator navigator;
    public final AuthLogger stateStore;
    public final ContactFlowMapper eventSource;
    public final TradingCreditDetailDataSource dataSource;
    public final TradingCreditScreen.DetailScreen component;

    public TradingCreditDetailViewModel(e2e savedStateHandle, Navigator navigator, AuthLogger stateStore, ContactFlowMapper eventSource, TradingCreditDetailDataSource dataSource) {
        super(new TradingCreditDetailState(0));
        // getClass() on a null reference throws NullPointerException, so a missing handle or store
        // fails before any field is set.
        savedStateHandle.getClass();
        stateStore.getClass();
        this.navigator = navigator;
        this.stateStore = stateStore;
        this.eventSource = eventSource;
        this.dataSource = dataSource;

        // Route arguments restored from the saved state
        component = (TradingCreditScreen.DetailScreen) dvb.a(savedStateHandle, bnd.a(TradingCreditScreen.DetailScreen.class));

        // load needs component, which is set just above, and it runs before collection of
        // eventSource.flow starts on the next statement.
        eventSource.load(component.detailId);

        BaseViewModel.collect(this, eventSource.flow, null, new ComposableDispatcher2(1), 3);
    }
}
