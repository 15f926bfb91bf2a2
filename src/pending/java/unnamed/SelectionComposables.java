/*
 * Draws selectable segments and a toggle row through a composer. Each function records
 * per-argument change flags in a bit mask and skips its body when the composer reports nothing to
 * redo. Each then registers an updater so its scope can rerun it with the same arguments. The
 * segment functions read a checked flag from the ambient selection state and pass it, with the
 * callback and interaction source, to nx.e along with a content lambda. ShowToggleRow remembers a
 * selection state, picks an on-change function by whether the toggle is enabled, and hands both to
 * SelectionHost.Content.
 */
package unnamed;

public final class SelectionComposables {
    public static final void ShowSegment(final SegmentScope segment, cr9 modifier, k96 onCheckedChange, final ed6 interactionSource, b63 content, bz3 composer, final int changed) {
        h27 n = composer.i(1715501266);
        // Each argument owns a pair of flag bits. When the caller left that pair zero, the
        // comparison picks one flag: modifier adds 32 if n.K reports it and 16 otherwise. Pairs
        // the caller already filled are kept as given.
        int changed2 = ((changed & 48) == 0 ? (n.K(modifier) ? 32 : 16) | changed : changed) | 384;
        if ((changed & 3072) == 0) {
            changed2 |= n.K(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= n.K(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= n.w(content) ? 131072 : 65536;
        }
        // 74897 keeps the low bit plus the lower flag of each pair. The value 74896 means every
        // pair holds only its lower flag and the low bit is clear, and only that case reaches p as
        // false.
        if (n.p(changed2 & 1, (74897 & changed2) != 74896)) {
            n.w0();
            if ((changed & 1) != 0 && !n.d0()) {
                n.C();
            }
            n.W();
            // Read from the ambient selection state on every pass through the body.
            boolean booleanValue = isChecked((SelectionState) n.H(SelectionHost.LocalSelectionState), n);
            Object v = n.v();
            Object obj = bz3.a.a;
            // UnitAction is created on the first pass only; later passes reuse the remembered
            // object.
            if (v == obj) {
                v = new UnitAction();
                n.q(v);
            }
            // Shifting right by 3 moves the onCheckedChange flags 1024/2048 to 128/256 and the
            // interactionSource flags 8192/16384 to 1024/2048. Those are the pairs that the masks
            // 896 and 7168 pick out for nx.e's third and fourth parameters.
            int shifted = changed2 >> 3;
            nx.e(booleanValue, null, onCheckedChange, interactionSource, null, (l07) c63.b(-935115014, new SegmentLambda(modifier, (UnitAction) v, content), n), n, 196608 | (shifted & 896) | (shifted & 7168), 18);
        } else {
            n.C();
        }
        // A null scope means no updater is registered.
        gkd scope = n.X();
        if (scope != null) {
            // The updater captures the original changed, not changed2, so a rerun compares the
            // arguments again.
            scope.d = new SegmentUpdater(segment, modifier, onCheckedChange, interactionSource, content, changed);
        }
    }

    public static final void ShowTinted(final TintedSegment segment, cr9 modifier, long tint, final k96 onCheckedChange, final ed6 interactionSource, bz3 composer, final int changed) {
        final cr9 modifier2;
        h27 n = composer.i(1288746873);
        // 432 fills both flags of the pairs at 16/32 and 128/256, so those two arguments are never
        // compared.
        int changed2 = changed | 432;
        if ((changed & 3072) == 0) {
            changed2 |= n.K(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= n.K(interactionSource) ? 16384 : 8192;
        }
        if (n.p(changed2 & 1, (changed2 & 9361) != 9360)) {
            n.w0();
            // Only with bit 1 of changed set and d0 false are the given tint and modifier kept;
            // otherwise both are replaced by the defaults below, whatever was passed.
            if ((changed & 1) != 0 && !n.d0()) {
                n.C();
                modifier2 = modifier;
            } else {
                // Defaults: black at 60% alpha on an empty modifier.
                tint = l03.c(l03.b, 0.6f);
                modifier2 = cr9.a.b;
            }
            n.W();
            boolean booleanValue = isChecked((SelectionState) n.H(SelectionHost.LocalSelectionState), n);
            int shifted = changed2 >> 3;
            nx.e(booleanValue, null, onCheckedChange, interactionSource, null, (l07) c63.b(404367777, new TintedLambda(tint, modifier2), n), n, (shifted & 896) | 196608 | (shifted & 7168), 18);
        } else {
            n.C();
            modifier2 = modifier;
        }
        gkd scope = n.X();
        if (scope != null) {
            // The updater receives modifier2 and the possibly replaced tint, so a rerun uses the
            // resolved values.
            scope.d = new ScreenTransitionInvoker(segment, modifier2, tint, onCheckedChange, interactionSource, changed);
        }
    }

    public static final void ShowToggleRow(final boolean z, final tz6 onClick, final ToggleState toggleState, l07 content, b63 trailingContent, bz3 composer, int changed) {
        // A null onClick throws before any composition work starts.
        onClick.getClass();
        h27 n = composer.i(-823933128);
        // No caller flags are consulted here: z, onClick and toggleState are always compared,
        // adding 4 or 2, 32 or 16, and 256 or 128.
        int changed2 = (n.a(z) ? 4 : 2) | changed | (n.w(onClick) ? 32 : 16) | (n.K(toggleState) ? 256 : 128);
        if (n.p(changed2 & 1, (changed2 & 9363) != 9362)) {
            n.w0();
            if ((changed & 1) != 0 && !n.d0()) {
                n.C();
            }
            n.W();
            int visibleFlags = changed2 & 14;
            SelectionState state = SelectionHost.rememberSelectionState(z, n, visibleFlags);
            gx9 onClickState = b7f.b(onClick, n);
            // The effect lambda is rebuilt when state differs or z's pair reads 4, so it always
            // captures the current z.
            boolean K = n.K(state) | (visibleFlags == 4);
            Object v = n.v();
            Object obj = bz3.a.a;
            if (K || v == obj) {
                v = new ToggleColorsLambda(state, z);
                n.q(v);
            }
            tz6 effect = (tz6) v;
            yr5 marker = d26.a_4;
            n.D(effect);
            vz6 function1;
            // Each branch opens its own keyed group with L and closes it with V, so enabled and
            // disabled rows keep separate remembered slots. A disabled row remembers ToggleNoOp
            // once; an enabled one rebuilds ToggleOnChange when onClickState differs.
            if (toggleState.enabled) {
                n.L(-53157948);
                boolean stateChanged = n.K(onClickState);
                Object v2 = n.v();
                if (stateChanged || v2 == obj) {
                    v2 = new ToggleOnChange(onClickState);
                    n.q(v2);
                }
                function1 = (vz6) v2;
                n.V(false);
            } else {
                n.L(-52930377);
                Object v3 = n.v();
                if (v3 == obj) {
                    v3 = ToggleNoOp.INSTANCE;
                    n.q(v3);
                }
                function1 = (vz6) v3;
                n.V(false);
            }
            SelectionHost.Content(state, function1, c63.b(-459622045, new ToggleContentLambda(toggleState, onClickState, content, trailingContent), n), n, 384, 0);
        } else {
            n.C();
        }
        gkd scope = n.X();
        if (scope != null) {
            // The updater captures the original arguments and changed for reruns.
            scope.d = new OptionRowLambda(z, onClick, toggleState, content, trailingContent, changed);
        }
    }

    // Reads the second transition state once the remembered flag is set, the first one before that.
    public static final boolean isChecked(SelectionState selectionState, bz3 composer) {
        Object v = composer.v();
        Object obj = bz3.a.a;
        if (v == obj) {
            // The remembered flag starts false, so the first transition value c is read until
            // something sets it.
            v = b7f.a(Boolean.FALSE);
            composer.q(v);
        }
        ddf writableValue = (gx9) v;
        Object v2 = composer.v();
        if (v2 == obj) {
            // ObservedLambda is built once with kind 0 and the flag holder, then handed to
            // composer.D on every pass.
            v2 = new ObservedLambda(0, writableValue);
            composer.q(v2);
        }
        tz6 effect = (tz6) v2;
        yr5 marker = d26.a_4;
        composer.D(effect);
        return ((Boolean) writableValue.getValue()).booleanValue() ? ((Boolean) selectionState.transition.d.getValue()).booleanValue() : ((Boolean) selectionState.transition.c.getValue()).booleanValue();
    }
}
