/*
 * Packs four unrelated no-argument actions into one Function0. The action is chosen by kind, and
 * target is cast to whatever type that branch needs.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeAction;

public final class ActionDispatcher3 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher3(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Pairs the anchored state's current anchor with the value of its target.
                AnchoredState anchoredState = (AnchoredState) this.target;
                AnchorValue current = anchoredState.current();
                Object value = anchoredState.target.getValue();
                return new ValuePair<>(current, value);
            // Sends the close-bill-paid-sheet action to the stored callback.
            case 1:
                ((Function1) this.target).invoke(BillHomeAction.BillHomeCloseBillPaidSheet.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                PhoneInternetPackage onb = (PhoneInternetPackage) this.target;
                // A null package gives -1 days, so the resulting date is one day before now.
                long purchaseTokenExpirationTime = onb != null ? onb.durationDays : -1;
                TimeSpan.Factory companion = TimeSpan.Companion;
                // One day in whole milliseconds times the day count; with durationDays 30 the
                // offset is thirty day-lengths ahead of the current time.
                long jH = TimeSpan.inWholeMilliseconds(TimeSpans.of(1, TimeUnitKind.DAYS)) * purchaseTokenExpirationTime;
                ZonedCalendarDate zonedCalendarDate = new ZonedCalendarDate(System.currentTimeMillis() + jH, CalendarType.PERSIAN);
                // Passes the zoned Persian-calendar instant and "/" to CalendarFormat.format and
                // returns the resulting text.
                return CalendarFormat.format(zonedCalendarDate, "/");
            default:
                // Any kind other than 0, 1 or 2 runs the layout node's measurePolicy.
                return (NodeMeasurement) ((PhoneCreditLayoutNode) this.target).measurePolicy.invoke();
        }
    }
}
