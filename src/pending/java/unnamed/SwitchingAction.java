/*
 * One no-argument action whose behavior is chosen by kind and whose target is cast to a different
 * type for each kind. The kinds cover a layout-node call, forwarding to another action, an amc
 * lookup wrapped by i3c.a, a boolean check on xpe state, and, for any other value,
 * SignBridge.resolve.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.SignBridge;

import java.util.Collection;

public final class SwitchingAction implements tz6 {
    public final int kind;
    public final Object target;

    public SwitchingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LayoutNode node = zi5.f((mf4) target);
                // m is called only when the node's t flag is false.
                if (!node.t) nm8.a(node).m(node);
                return r4h.a;
            case 1:
                ((tz6) target).invoke();
                return r4h.a;
            case 2:
                amc delegateOwner = (amc) target;
                return i3c.a(delegateOwner.j.a(delegateOwner, amc.k[4]));
            case 3:
                xpe screenState = (xpe) target;
                Collection entries = screenState.e.a();
                boolean result;
                // Returns true only when e.a() yields a non-empty collection and b.a is null or
                // empty. A null or empty collection gives false.
                if (entries != null && !entries.isEmpty()) {
                    String text = screenState.b.a;
                    result = text == null || text.length() == 0;
                } else {
                    result = false;
                }
                return result;
            // Every kind other than 0–3, including negative values, lands here, and target must
            // then be an hs6.
            default:
                return SignBridge.resolve((hs6) target);
        }
    }
}
