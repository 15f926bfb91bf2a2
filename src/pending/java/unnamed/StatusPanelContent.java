/*
 * Composable content for a status value: a Success status shows a column with an icon and a text,
 * and any other status shows a full-width row with a text followed by a uv4.a element built from
 * the three ddf states and a ContentLambda14 around the source. Each branch emits its layout node
 * step by step: check composer.k(), start the node, set its properties, emit the children, then
 * end it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class StatusPanelContent implements m07 {
    public final ddf first;
    public final ddf second;
    public final ddf third;
    public final StatusState source;

    public StatusPanelContent(ztg.d d, ztg.d d1, ztg.d d2, StatusState c4) {
        this.first = d;
        this.second = d1;
        this.third = d2;
        this.source = c4;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        rw scope = (rw) p0;
        ResultStatus status = (ResultStatus) p1;
        bz3 composer = (bz3) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        status.getClass();
        // Bits 4 and 5 cover the status; if they are unset, the composer compares its ordinal,
        // adding 32 on a change and 16 otherwise. Incoming 1 with a change becomes 33, and 33 &
        // 0x91 is 1, not 144, so the check passed to composer.p is true.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.d(status.ordinal()) ? 32 : 16;
        }
        if (composer.p(intValue & 1, (intValue & 0x91) != 144)) {
            ResultStatus success = ResultStatus.Success;
            iy3 setModifier = my3.a.c;
            ky3 setCompositeKeyHash = my3.a.f;
            jy3 setCompositionLocals = my3.a.d;
            n63 setMeasurePolicy = my3.a.e;
            cr9.a modifierCompanion = cr9.a.b;
            gm8 emptyContent = LayoutNode.R;
            if (status == success) {
                // Each branch calls composer.L with its own key, so the two layouts sit in
                // separate groups.
                composer.L(-894370106);
                rt0.a horizontalAlignment = zd.a.n;
                qg7 alignElement = new qg7(horizontalAlignment);
                pt4 themeTokens = tx4.a;
                tx4.c.getClass();
                b23 measurePolicy = z13.a(new f40.i(4.0F, true, new c40()), horizontalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.l());
                i1b compositionLocals = composer.n();
                cr9 materialized = az3.c(alignElement, composer);
                my3.n8.getClass();
                // With composer.k() null the code calls tkl.d() and throws, so nothing below runs.
                if (composer.k() != null) {
                    composer.A();
                    // composer.g() decides between creating a node from LayoutNode.R with x() and
                    // calling o() instead.
                    if (composer.g()) {
                        composer.x(emptyContent);
                    } else {
                        composer.o();
                    }
                    // The measure policy, composition locals and key hash are set before ove.a and
                    // the modifier, in the same order in both branches.
                    ove.b(composer, setMeasurePolicy, measurePolicy);
                    ove.b(composer, setCompositionLocals, compositionLocals);
                    ove.b(composer, setCompositeKeyHash, hashCode);
                    ove.a(composer);
                    ove.b(composer, setModifier, materialized);
                    cr9 iconModifier = androidx.compose.foundation.layout.b.g(48.0F, modifierCompanion);
                    do4.b(owa.a(2131231193, composer, 0), null, iconModifier, null, null, 0.0F, composer, 56, 120);
                    // The text is drawn with colour f from the tx4 theme and style tx4.b.i.
                    sx4.a(mv1.i(composer, 2131887212), null, tx4.a(composer).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, tx4.b.i, composer, 0, 0, 65530);
                    composer.r();
                    composer.E();
                } else {
                    tkl.d();
                    throw null;
                }
            } else {
                composer.L(-893503377);
                cr9 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
                rt0.b verticalAlignment = zd.a.k;
                pxd pxd = nxd.a(f40.f, verticalAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.l());
                i1b compositionLocals2 = composer.n();
                cr9 materialized2 = az3.c(fillModifier, composer);
                my3.n8.getClass();
                if (composer.k() != null) {
                    composer.A();
                    if (composer.g()) {
                        composer.x(emptyContent);
                    } else {
                        composer.o();
                    }
                    ove.b(composer, setMeasurePolicy, pxd);
                    ove.b(composer, setCompositionLocals, compositionLocals2);
                    ove.b(composer, setCompositeKeyHash, hashCode2);
                    ove.a(composer);
                    ove.b(composer, setModifier, materialized2);
                    String s = mv1.i(composer, 2131886964);
                    pt4 themeTokens = tx4.a;
                    sx4.a(s, null, tx4.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, tx4.b.i, composer, 0, 0, 65530);
                    // The three ddf states are read on each run, so the a fields of their current
                    // l03 values supply the first three arguments of uv4.a.
                    uv4.a(((l03) this.first.getValue()).a, ((l03) this.second.getValue()).a, ((l03) this.third.getValue()).a, null, c63.b(-1643145891, new ContentLambda14(this.source), composer), composer, 24576, 8);
                    composer.r();
                    composer.E();
                } else {
                    tkl.d();
                    throw null;
                }
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
