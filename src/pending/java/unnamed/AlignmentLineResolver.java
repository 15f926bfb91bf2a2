/*
 * Resolves an alignment line's value for a coordinator by walking from it along the nodes returned
 * by C0 until one holds a non-NaN value for the line, then combining that value through the line's
 * merge. A line with its own merger skips the walk, and a coordinator whose o flag is set returns
 * the input untouched. Nodes with both h and i set may compute the value on demand under a
 * snapshot read observer, caching one AlignmentCacheEntry per line. Layout direction, width,
 * density and font scale are forwarded to the same coordinator.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class AlignmentLineResolver extends Placement.AlignmentScope {
    public final androidx.compose.ui.node.f coordinator;

    public AlignmentLineResolver(androidx.compose.ui.node.f coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * NaN marks absence, so a stored NaN counts as a missing key and the walk goes on; if no node
     * yields a value, placeOrValue comes back unchanged.
     */
    @Override
    public final float calculateAlignmentLine(AlignmentLine rule, float placeOrValue) {
        Function2<Placement.AlignmentScope, Float, Float> fn = rule.merger;
        if (fn != null) {
            return ((Number) fn.invoke(this, placeOrValue)).floatValue();
        }
        androidx.compose.ui.node.f coordinator = this.coordinator;
        if (coordinator.o) {
            return placeOrValue;
        }
        // The current node sits in a holder rather than a local because the same holder object is
        // handed to AlignmentLookup below.
        ErrorHolder current = new ErrorHolder<>();
        current.value = coordinator;
        // Walk up the parents until one of them provides a value for the line
        while (true) {
            AlignmentLineArray lines = ((androidx.compose.ui.node.f) current.value).q;
            float refreshedValue = Float.NaN;
            int next;
            float cachedValue;
            if (lines != null && (next = StringDecoder.indexOfLine(rule, lines.keys)) >= 0) {
                cachedValue = lines.values[next];
            } else {
                cachedValue = Float.NaN;
            }
            boolean missing = Float.isNaN(cachedValue);
            Object currentValue = current.value;
            // On a hit, q0 runs on the holding node before its value is merged with R0() of that
            // node and of the starting coordinator.
            if (!missing) {
                ((androidx.compose.ui.node.f) currentValue).q0(coordinator.t1(), rule);
                return rule.merge(cachedValue, ((androidx.compose.ui.node.f) current.value).R0(), coordinator.R0());
            }
            androidx.compose.ui.node.f currentParent = (androidx.compose.ui.node.f) currentValue;
            Function2 runner = currentParent.h;
            if (runner != null) {
                Function1 filter = currentParent.i;
                // The runner is used only when i returns true for this line.
                if (filter != null && (Boolean) filter.invoke(rule)) {
                    androidx.compose.ui.node.f target = (androidx.compose.ui.node.f) current.value;
                    LookupCache cache = target.k_3;
                    // Cache and entry are created on first use; entry.key is refreshed from B0()
                    // on every pass, even for an existing entry.
                    if (cache == null) {
                        cache = LookupCacheFactory.create();
                        target.k_3 = cache;
                    }
                    Object nodeOrNull = cache.get(rule);
                    if (nodeOrNull == null) {
                        nodeOrNull = new AlignmentCacheEntry(target.B0(), target, rule);
                        cache.set(rule, nodeOrNull);
                    }
                    AlignmentCacheEntry entry = (AlignmentCacheEntry) nodeOrNull;
                    entry.key = target.B0();
                    // Without an owner or snapshot observer no lookup is observed here, but q0
                    // still runs and q is read again.
                    Owner owner = coordinator.t1().n;
                    if (owner != null) {
                        SnapshotObserver readObserver = owner.getSnapshotObserver();
                        if (readObserver != null) {
                            AlignmentLookup lookup = new AlignmentLookup(runner, current, rule);
                            readObserver.observer.observeReads(entry, androidx.compose.ui.node.f.t, lookup);
                        }
                    }
                    ((androidx.compose.ui.node.f) current.value).q0(coordinator.t1(), rule);
                    AlignmentLineArray refreshed = ((androidx.compose.ui.node.f) current.value).q;
                    if (refreshed != null) {
                        int refreshedIndex = StringDecoder.indexOfLine(rule, refreshed.keys);
                        if (refreshedIndex >= 0) {
                            refreshedValue = refreshed.values[refreshedIndex];
                        }
                    }
                    if (!Float.isNaN(refreshedValue)) {
                        return rule.merge(refreshedValue, ((androidx.compose.ui.node.f) current.value).R0(), coordinator.R0());
                    }
                }
            }
            // A null from C0 ends the chain: q0 runs on the last node and the caller's value is
            // returned.
            androidx.compose.ui.node.f parent = ((androidx.compose.ui.node.f) current.value).C0();
            if (parent == null) {
                ((androidx.compose.ui.node.f) current.value).q0(coordinator.t1(), rule);
                return placeOrValue;
            }
            current.value = parent;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public final int getWidth() {
        return coordinator.d0();
    }

    @Override
    public final float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public final float getFontScale() {
        return coordinator.getFontScale();
    }
}
