/*
 * Wraps an Integer and a String into a FilterAction.UpdateAmountInput, hands it to onFilter and
 * returns Unit; a null first argument fails when unboxing.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.filter.FilterAction;

public final class FilterSubmitHandler implements Func2 {
    public final Func1 onFilter;

    public FilterSubmitHandler(Func1 onFilter) {
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int it = (Integer) obj;
        String value = (String) obj2;
        this.onFilter.invoke(new FilterAction.UpdateAmountInput(it, value));
        return KotlinUnit.INSTANCE;
    }
}
