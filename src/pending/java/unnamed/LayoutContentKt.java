/*
 * Emits a layout node with a background colour and shape, holding a drawing child whose pointer
 * handlers and draw callback all read ThemeStateHolder. Three remembered gx9 states are created
 * once and shared: two kga offsets with the same starting value and one holding bq.a(). Pointer
 * input is attached only while themeState.visibleState is true. After the body runs, the recompose
 * scope gets an mzh that carries the original arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutContentKt {
    public static final void layoutContent(ThemeStateHolder themeState, cr9 modifier, bz3 composer, int changed) {
        int invalidate;
        themeState.getClass();
        h27 composerImpl = composer.i(-800166986);
        int dirty;
        // When bits 1–2 of changed are clear, they are computed for themeState, using K when bit 3
        // is clear and w when it is set, and recorded as 4 (call true) or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(themeState) : composerImpl.w(themeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 are treated the same way for modifier and recorded as 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        // If p reports that the call can be skipped, C() is called and the body does not run.
        if (!composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.C();
        } else {
            // Each v() reads the next remembered slot in sequence, and q fills it only when it is
            // empty. These three reads must therefore keep their order on every composition.
            Object firstOffsetValue = composerImpl.v();
            bz3.a.a empty = bz3.a.a;
            if (firstOffsetValue == empty) {
                firstOffsetValue = b7f.a(new kga(9205357640488583168L));
                composerImpl.q(firstOffsetValue);
            }
            gx9 firstOffsetState = (gx9) firstOffsetValue;
            Object secondOffsetValue = composerImpl.v();
            if (secondOffsetValue == empty) {
                secondOffsetValue = b7f.a(new kga(9205357640488583168L));
                composerImpl.q(secondOffsetValue);
            }
            gx9 secondOffsetState = (gx9) secondOffsetValue;
            Object canvasValue = composerImpl.v();
            if (canvasValue == empty) {
                canvasValue = b7f.a(bq.a());
                composerImpl.q(canvasValue);
            }
            gx9 canvasState = (gx9) canvasValue;
            long backgroundColor = l03.f;
            nmd.a shape = nmd.a;
            cr9 backgroundModifier = rl0.d(modifier, backgroundColor, shape);
            // Measure policy, composite key hash, local map and materialized modifier are all
            // gathered before the node is started.
            b23 measurePolicy = z13.a(f40.c, zd.a.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i1b localMap = composerImpl.Q();
            cr9 materializedModifier = az3.c(backgroundModifier, composerImpl);
            my3.a nodeFactory = my3.n8;
            nodeFactory.getClass();
            // a_4 must be non-null before a node is emitted; otherwise tkl.d() runs and a throw
            // follows.
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            // When composerImpl.S is true, x receives LayoutNode.R; otherwise o is called.
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            // Sets up the node with its factory, measure policy and local map; ove.b then writes
            // the hash key and the materialized modifier.
            qi5.a(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            ove.b(composerImpl, my3.a.f, hashKey);
            ove.a(composerImpl);
            ove.b(composerImpl, my3.a.c, materializedModifier);
            cr9 canvasModifier = hv2.b(rl0.d(androidx.compose.foundation.layout.b.c, backgroundColor, shape));
            // Pointer handling is only attached while the state's flag is set
            cr9 modifierCompanion = cr9.a.b;
            if (((Boolean) themeState.visibleState.getValue()).booleanValue()) {
                composerImpl.L(1937092679);
                // A stateBits value of 4 means themeState was reported through K; when bit 3 is
                // set, w decides instead. Each handler is rebuilt on that signal or when its slot
                // is empty.
                int stateBits = dirty & 14;
                boolean firstChanged = stateBits == 4 || ((dirty & 8) != 0 && composerImpl.w(themeState));
                Object firstHandlerValue = composerImpl.v();
                if (firstChanged || firstHandlerValue == empty) {
                    firstHandlerValue = new ryh(themeState, firstOffsetState);
                    composerImpl.q(firstHandlerValue);
                }
                vz6 firstHandler = (vz6) firstHandlerValue;
                boolean secondChanged = stateBits == 4 || ((dirty & 8) != 0 && composerImpl.w(themeState));
                Object secondHandlerValue = composerImpl.v();
                if (secondChanged || secondHandlerValue == empty) {
                    secondHandlerValue = new dzh(themeState, firstOffsetState);
                    composerImpl.q(secondHandlerValue);
                }
                vz6 secondHandler = (vz6) secondHandlerValue;
                boolean thirdChanged = stateBits == 4 || ((dirty & 8) != 0 && composerImpl.w(themeState));
                Object thirdHandlerValue = composerImpl.v();
                if (thirdChanged || thirdHandlerValue == empty) {
                    thirdHandlerValue = new DispatchFunction1(2, themeState);
                    composerImpl.q(thirdHandlerValue);
                }
                vz6 thirdHandler = (vz6) thirdHandlerValue;
                firstHandler.getClass();
                secondHandler.getClass();
                thirdHandler.getClass();
                // The three handlers are combined into one f8i, which is attached through vmf.a
                // with the constant key r4h.a.
                modifierCompanion = vmf.a(modifierCompanion, r4h.a, new f8i(firstHandler, secondHandler, thirdHandler));
                // Both branches open a group with L and close it with V(false), so the slot layout
                // is the same whether or not the flag is set.
                composerImpl.V(false);
            } else {
                composerImpl.L(1938079378);
                composerImpl.V(false);
            }
            cr9 combinedModifier = canvasModifier.j(modifierCompanion);
            // The same change test decides whether the jzh draw callback is rebuilt; that callback
            // reads themeState and all three remembered states.
            if ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.w(themeState))) {
                invalidate = 1;
            } else {
                invalidate = 0;
            }
            Object drawValue = composerImpl.v();
            if (invalidate != 0 || drawValue == empty) {
                drawValue = new jzh(themeState, canvasState, firstOffsetState, secondOffsetState);
                composerImpl.q(drawValue);
            }
            f32.a(combinedModifier, (vz6) drawValue, composerImpl, 0);
            // V(true) closes the node that was opened before emission.
            composerImpl.V(true);
        }
        gkd recomposeScope = composerImpl.X();
        // X() may return null, and then no recompose callback is stored. The mzh keeps the
        // caller's original changed value, not dirty.
        if (recomposeScope != null) {
            recomposeScope.d = new mzh(themeState, modifier, changed);
        }
    }
}
