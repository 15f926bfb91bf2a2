/*
 * Two-argument callable picked by selector: 0 sends a sign event through SignScreenKt, and any
 * other value composes a PromissoryRoleItem. payload and extra are cast per case.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignScreenKt;
import ir.obvator.digitalsignsdk.SignViewModel;
import ir.obvator.legalCommitments.PromissoryRole;
import ir.obvator.legalCommitments.PromissoryRoleItemKt;

public final class SwitchFunction2 implements j07 {
    public final int selector;
    public final Object payload;
    public final Object extra;

    public SwitchFunction2(int selector, Object payload, Object extra) {
        this.selector = selector;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (selector) {
            case 0: {
                // p1 is passed on as a boxed Integer, so a null p1 reaches sendSignEvent
                // unchanged.
                return SignScreenKt.sendSignEvent((SignViewModel) payload, (eg4) extra, (String) p0, (Integer) p1);
            }
            default: {
                // Unboxing p1 with intValue throws a NullPointerException if p1 is null.
                return PromissoryRoleItemKt.PromissoryRoleItem((PromissoryRole) payload, (ddf) extra, (bz3) p0, ((Integer) p1).intValue());
            }
        }
    }
}
