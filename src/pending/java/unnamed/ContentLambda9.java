/*
 * A three-argument composable lambda whose kind picks the body. Kind 0 calls xq4.a with a
 * remembered click callback that sends the stored vz6, a modifier and
 * ButtonContentSingletons.content. Any other kind forwards to CloseDialogButton with the stored
 * dialog state.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceDialogState;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class ContentLambda9 implements l07 {
    public final int kind;
    public final Object payload;

    public ContentLambda9(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                vz6 action = (vz6) this.payload;
                zx scope = (zx) obj;
                bz3 composer = (bz3) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Example: changed 16 gives (16 & 17) == 16, so the second argument is false,
                // while changed 0 gives true. When composer.p returns false the body is skipped
                // and C() is called instead.
                if (composer.p(changed & 1, (changed & 17) != 16)) {
                    cr9 modifier = androidx.compose.foundation.layout.b.e(1.0f, cr9.a.b);
                    boolean actionChanged = composer.K(action);
                    Object onClick = composer.v();
                    // The callback is rebuilt only when the action changed or the slot read by v()
                    // equals bz3.a.a. It is then stored with q, so recompositions with an
                    // unchanged action reuse the stored instance.
                    if (actionChanged || onClick == bz3.a.a) {
                        onClick = new BoundActionInvoker(action, 0);
                        composer.q(onClick);
                    }
                    xq4.a((tz6) onClick, modifier, false, false, null, null, null, null, null, null, ButtonContentSingletons.content, composer, 48, 384, 4092);
                } else {
                    composer.C();
                }
                return r4h.a;
            default:
                return PromissoryIssuanceScreenKt.CloseDialogButton((IssuanceDialogState) this.payload, (c23) obj, (bz3) obj2, ((Integer) obj3).intValue());
        }
    }
}
