/*
 * Reacts to each TransactionsListEvent from the view model by navigating to another screen or by
 * opening the message sheet. The instance built during composition holds only the captured
 * navigation host, action handler, sheet controller and title holder. On each call, invoke uses
 * create to copy those four values into a fresh instance that carries the event, then runs
 * invokeSuspend on it at once. Five event kinds each lead to a single navigation call, and
 * ShowForceUpdateTileDialog writes the title before it opens the sheet.
 */
package ir.obvator.cup.transactions.ui.list;

import unnamed.ActionHandler2;
import unnamed.BillNavOptions;
import unnamed.BillScreens;
import unnamed.BillTypeFormatter;
import unnamed.CardToCardNavOptions;
import unnamed.CardToCardOpenTile;
import unnamed.CardToCardRoutes;
import unnamed.ConfigLambda;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.FilterNavOptions;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.NavigationHost;
import unnamed.PhoneCreditScreens;
import unnamed.PhoneInternetNavOptions;
import unnamed.PhoneInternetScreens;
import unnamed.ResultUtils;
import unnamed.SheetController;
import unnamed.SuspendLambdaBase;
import unnamed.TransactionsRoutes;
import unnamed.WritableValue;

/**
 * Handles one-shot screen events by navigating or showing the message sheet.
 */
@DebugMetadata(c = "ir.obvator.cup.transactions.ui.list.TransactionsListScreenKt$TransactionsListScreen$3$1", f = "TransactionsListScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScreenEffectHandler extends SuspendLambdaBase implements Function2 {
    // These four captured values are handed unchanged to every instance that create builds, so all
    // events of one collection share the same host, handler, sheet and title holder.
    public final NavigationHost val$navHost;
    public final ActionHandler2 val$actionHandler;
    public final SheetController val$sheet;
    public final WritableValue<String> val$titleState;
    // Set only by create, so it stays null on the instance remembered during composition, which
    // invoke copies through create instead of running directly.
    public Object event;

    public ScreenEffectHandler(NavigationHost navNavHost, ActionHandler2 actionHandler, SheetController sheet, WritableValue<String> titleState, Continuation<? super ScreenEffectHandler> $completion) {
        super(2, (Continuation) $completion);
        this.val$navHost = navNavHost;
        this.val$actionHandler = actionHandler;
        this.val$sheet = sheet;
        this.val$titleState = titleState;
    }

    @Override
    public Continuation<KotlinUnit> create(Object it, Continuation<?> $completion) {
        // Each event gets a new instance, so two events being handled never overwrite the same
        // event field.
        ScreenEffectHandler screenEffectHandler = new ScreenEffectHandler(this.val$navHost, this.val$actionHandler, this.val$sheet, this.val$titleState, (Continuation) $completion);
        screenEffectHandler.event = it;
        return (Continuation<KotlinUnit>) (Continuation) screenEffectHandler;
    }

    @Override
    public Object invoke(Object it, Object obj) {
        // Casting to TransactionsListEvent here means a value of any other type fails with
        // ClassCastException before any navigation happens.
        return ((ScreenEffectHandler) (Object) create(
                (TransactionsListEvent) it,
                (Continuation) obj
        )).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        TransactionsListEvent event = (TransactionsListEvent) this.event;
        ResultUtils.throwIfFailure(obj);
        NavigationHost navHost = this.val$navHost;
        if (event instanceof TransactionsListEvent.OpenFilterScreen) {
            TransactionsRoutes.Routes filterRoute = TransactionsRoutes.Routes.filter;
            String filtersJson = ((TransactionsListEvent.OpenFilterScreen) event).filtersJson;
            filterRoute.getClass();
            // The filters query is only appended when filters are present
            String path = filtersJson != null ? "transactions/filter?filters=".concat(filtersJson) : "transactions/filter";
            navHost.navigate(new FilterNavOptions(0), path);
        } else if (event instanceof TransactionsListEvent.OpenPhoneInternet) {
            TransactionsListEvent.OpenPhoneInternet internet = (TransactionsListEvent.OpenPhoneInternet) event;
            // The arguments here follow a different order from the event's own fields: packageId
            // is passed last, after operator and simType.
            PhoneInternetScreens.Packages destination = new PhoneInternetScreens.Packages(internet.phone, internet.operator, internet.simType, internet.packageId);
            navHost.navigateTo(new PhoneInternetNavOptions(), destination);
        } else if (event instanceof TransactionsListEvent.OpenBill) {
            TransactionsListEvent.OpenBill bill = (TransactionsListEvent.OpenBill) event;
            // The bill type string is built from the phone type and the operator, which may be
            // null, while billId and number are passed through unchanged.
            String billType = BillTypeFormatter.format(bill.type, bill.operator);
            BillScreens.Home destination = new BillScreens.Home(504, billType, bill.billId, bill.number);
            navHost.navigateTo(new BillNavOptions(1), destination);
        } else if (event instanceof TransactionsListEvent.OpenCardToCard) {
            // The tile action reaches the action handler before the validation path is built and
            // navigated to.
            this.val$actionHandler.handle(new CardToCardOpenTile());
            CardToCardRoutes.ValidateRoute validateRoute = CardToCardRoutes.ValidateRoute.instance;
            TransactionsListEvent.OpenCardToCard cardToCard = (TransactionsListEvent.OpenCardToCard) event;
            validateRoute.getClass();
            String path = CardToCardRoutes.ValidateRoute.buildValidationPath(
                    cardToCard.sourceCardId,
                    cardToCard.sourceCardNumber,
                    cardToCard.destinationCard,
                    cardToCard.amount,
                    cardToCard.description
            );
            navHost.navigate(new CardToCardNavOptions(1), path);
        } else if (event instanceof TransactionsListEvent.OpenPhoneCredit) {
            TransactionsListEvent.OpenPhoneCredit credit = (TransactionsListEvent.OpenPhoneCredit) event;
            // The primitive amount is boxed because the destination takes a Long object.
            PhoneCreditScreens.Charge destination = new PhoneCreditScreens.Charge(credit.phoneNumber, credit.operator, credit.chargeType, new Long(credit.amount));
            navHost.navigateTo(new ConfigLambda(1), destination);
        } else {
            // Any event type not matched above goes to throwNoWhenBranchMatched rather than being
            // ignored.
            if (!(event instanceof TransactionsListEvent.ShowForceUpdateTileDialog)) {
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
            }
            // The title is written before the sheet opens, so the MessageBottomSheet that
            // TransactionsListScaffold draws with this same controller shows the new message.
            this.val$titleState.setValue(((TransactionsListEvent.ShowForceUpdateTileDialog) event).message);
            this.val$sheet.setOpened(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
