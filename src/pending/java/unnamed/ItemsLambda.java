/*
 * Recomposition callback that calls gkf.a again with the captured items delegate, click callback
 * and list. It passes hkd.a(1) as the flag argument, and the incoming changed value is only
 * checked for null.
 */
package unnamed;

import java.util.List;

public final class ItemsLambda implements j07 {
    public final dq4 items$delegate;
    public final tz6 onClick;
    public final List state;

    public ItemsLambda(int changed, dq4 items$delegate, tz6 onClick, List state) {
        this.items$delegate = items$delegate;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        bz3 composer = (bz3) obj;
        ((Integer) changed).getClass();
        gkf.a(hkd.a(1), composer, this.items$delegate, this.onClick, this.state);
        return r4h.a;
    }
}
