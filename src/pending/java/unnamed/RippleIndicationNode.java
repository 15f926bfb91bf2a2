package unnamed;

import androidx.compose.material.ripple.RippleNode;

import java.util.LinkedHashMap;

/**
 * Ripple node that, when its container pool is set, clears its own host view and then releases the
 * host view mapped to this node: it disposes it, drops its entries from both maps and adds it to
 * the pool's page items.
 */
public final class RippleIndicationNode extends RippleNode implements HostKey {
    public IndicatorContainer pool;
    public HostView hostView;

    @Override
    public final void G1() {
        IndicatorContainer indicatorContainer = this.pool;
        // With no pool set, nothing happens, not even W0.
        if (indicatorContainer != null) {
            W0();
            HostMap hostMap = indicatorContainer.dragHelper;
            HostView attached = (HostView) hostMap.byKey.get(this);
            if (attached != null) {
                attached.dispose();
                LinkedHashMap byKey = hostMap.byKey;
                HostView mapped = (HostView) byKey.get(this);
                if (mapped != null) {
                    // The byHost entry is removed before the byKey entry so the reverse lookup is
                    // still available.
                    hostMap.byHost.remove(mapped);
                }
                byKey.remove(this);
                indicatorContainer.pageItems.add(attached);
            }
        }
    }

    @Override
    public final void W0() {
        this.hostView = null;
        // Runs after hostView is cleared, so showIfNeeded sees this node without a host.
        DialogHelperKt.showIfNeeded(this);
    }

    public RippleIndicationNode(InteractionTracker interactionTracker, boolean z, float f, ColorProvider colorProvider, Function0 function0) {
        super(interactionTracker, z, f, colorProvider, function0);
    }
}
