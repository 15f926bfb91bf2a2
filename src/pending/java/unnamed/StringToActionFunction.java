/*
 * Turns a string into an action that updates the bill name and passes it to the stored callback.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeAction;

public final class StringToActionFunction implements Function1 {

    public final Function1 bankBillFound;

    public StringToActionFunction(Function1 bankBillFound) {
        this.bankBillFound = bankBillFound;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a String; any other type throws ClassCastException here.
        BillHomeAction.BillHomeUpdateMyBillName billHomeUpdateMyBillName = new BillHomeAction.BillHomeUpdateMyBillName((String) p1);
        this.bankBillFound.invoke(billHomeUpdateMyBillName);
        return KotlinUnit.INSTANCE;
    }
}
