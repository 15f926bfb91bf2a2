package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Composable body shared by two call sites. mode picks the branch and decides how title, extra and
 * tile are cast. 0 renders one bill item; any other value renders the detail column.
 */
public final class DetailSectionLambda implements l07 {
    public final Object title;
    public final Object extra;
    public final k07 tile;
    public final int mode;

    public DetailSectionLambda(int mode, k07 tile, Object title, Object extra) {
        this.mode = mode;
        this.title = title;
        this.extra = extra;
        this.tile = tile;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        cr9.a companion = cr9.a.b;
        k07 callback = this.tile;
        Object titleValue = this.title;
        Object extraValue = this.extra;
        switch (this.mode) {
            case 0:
                BillHomeUiState billHomeUiState = (BillHomeUiState) titleValue;
                ActionHandler actionHandler = (ActionHandler) extraValue;
                vz6 function1 = (vz6) callback;
                BillItem item = (BillItem) receiver;
                bz3 composer = (bz3) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Calling getClass on a null receiver throws NullPointerException, so a null item
                // fails here before anything is composed.
                item.getClass();
                // If the caller left the item's change bits unset, work them out here: 4 means
                // changed and 2 means unchanged. Bit 8 selects which of the two composer
                // comparisons is used.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.K(item) : composer.w(item)) ? 4 : 2;
                }
                // The body is skipped only when the masked bits read 18 (nothing changed) and the
                // composer allows skipping.
                if (composer.p(intValue & 1, (intValue & 19) != 18)) {
                    cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
                    AppTheme.dimens.getClass();
                    cr9 modifier = usa.h(fillWidth, 20.0f, 0.0f, 2);
                    boolean enabled = billHomeUiState.enabled;
                    boolean z2 = composer.w(actionHandler) | composer.K(billHomeUiState) | composer.K(function1);
                    boolean z3 = false;
                    // The item counts as changed if its bits are exactly 4, or if bit 8 is set and
                    // the composer reports a change.
                    if ((intValue & 14) == 4 || ((intValue & 8) != 0 && composer.w(item))) {
                        z3 = true;
                    }
                    boolean z4 = z2 | z3;
                    Object v = composer.v();
                    // The click lambda is rebuilt only when a captured value changed or nothing is
                    // remembered yet. Otherwise the remembered instance is reused, so the button
                    // does not see a new callback.
                    if (z4 || v == bz3.a.a) {
                        v = new BillItemClickLambda(actionHandler, billHomeUiState, item, function1);
                        composer.q(v);
                    }
                    xq4.a((tz6) v, modifier, false, enabled, null, null, null, null, null, null, c63.b(623928646, new ErrorTextLambda3(0, billHomeUiState), composer), composer, 0, 384, 4084);
                    break;
                } else {
                    composer.C();
                    break;
                }
            default:
                String str = (String) titleValue;
                Number number = (Integer) extraValue;
                tz6 function0 = (tz6) callback;
                xsa paddingValues = (xsa) receiver;
                bz3 composer2 = (bz3) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // A null receiver throws NullPointerException here.
                paddingValues.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.K(paddingValues) ? 4 : 2;
                }
                if (composer2.p(intValue2 & 1, (intValue2 & 19) != 18)) {
                    cr9 paddedModifier = usa.e(companion, paddingValues).j(androidx.compose.foundation.layout.b.c);
                    AppShapes shapes = AppTheme.shapes;
                    AppTheme.dimens.getClass();
                    cr9 columnModifier = usa.i(paddedModifier, 20.0f, 16.0f, 20.0f, 24.0f);
                    b23 columnPolicy = z13.a(f40.c, zd.a.n, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.l());
                    i1b localMap = composer2.n();
                    cr9 materialized = az3.c(columnModifier, composer2);
                    my3.n8.getClass();
                    // Emitting a layout node needs an applier. Without one this throws instead of
                    // composing.
                    if (composer2.k() == null) {
                        tkl.d();
                        throw null;
                    }
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The setters below then run in a fixed order: measure policy, locals,
                    // key hash, then modifier.
                    composer2.A();
                    boolean inserting = composer2.g();
                    gm8 constructor = LayoutNode.R;
                    if (inserting) {
                        composer2.x(constructor);
                    } else {
                        composer2.o();
                    }
                    n63 setMeasurePolicy = my3.a.e;
                    ove.b(composer2, setMeasurePolicy, columnPolicy);
                    jy3 setLocalMap = my3.a.d;
                    ove.b(composer2, setLocalMap, localMap);
                    ky3 setCompositeKeyHash = my3.a.f;
                    ove.b(composer2, setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                    ove.a(composer2);
                    iy3 setModifier = my3.a.c;
                    ove.b(composer2, setModifier, materialized);
                    // Weights must be positive. The constant 1 always passes, and the clamp caps
                    // it at Float.MAX_VALUE.
                    if (!(1.0f > 0.0)) {
                        zw7.a("invalid weight; must be greater than zero");
                    }
                    // This weighted spacer and the one after the count row have equal weight, so
                    // they split the leftover column height evenly.
                    iva.a(new ym8(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), composer2);
                    do4.b(owa.a(2131231193, composer2, 0), null, null, null, null, 0.0f, composer2, 56, 124);
                    // Each branch uses its own group key, so the slot table keeps state for the
                    // null and non-null title apart. A null title shows nothing.
                    if (str == null) {
                        composer2.L(343937493);
                        composer2.E();
                    } else {
                        composer2.L(343937494);
                        iva.a(androidx.compose.foundation.layout.b.o(16.0f, companion), composer2);
                        s1g textStyle = AppTheme.typography.titleStyle;
                        sx4.a(str, null, AppTheme.colors(composer2).textPrimary, 0L, null, 0L, new cuf(3), 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65018);
                        composer2.E();
                    }
                    iva.a(androidx.compose.foundation.layout.b.g(16.0f, companion), composer2);
                    // A null count hides the whole row. Separate group keys keep the two branches
                    // apart.
                    if (number == null) {
                        composer2.L(344395549);
                        composer2.E();
                    } else {
                        composer2.L(344395550);
                        int intValue3 = number.intValue();
                        cr9 rowFillWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
                        zwd cardShape = AppTheme.shapes.cardShape;
                        cr9 rowModifier = usa.f(20.0f, rl0.d(rowFillWidth, AppTheme.colors(composer2).cardBackground, cardShape));
                        rt0.b verticalAlignment = zd.a.k;
                        pxd rowPolicy = nxd.a(f40.f, verticalAlignment, composer2, 54);
                        int rowCompositeKeyHash = Long.hashCode(composer2.l());
                        i1b rowLocalMap = composer2.n();
                        cr9 rowMaterialized = az3.c(rowModifier, composer2);
                        if (composer2.k() == null) {
                            tkl.d();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.g()) {
                            composer2.x(constructor);
                        } else {
                            composer2.o();
                        }
                        ove.b(composer2, setMeasurePolicy, rowPolicy);
                        ove.b(composer2, setLocalMap, rowLocalMap);
                        a94.c(rowCompositeKeyHash, composer2, setCompositeKeyHash, composer2);
                        ove.b(composer2, setModifier, rowMaterialized);
                        String label = mv1.i(composer2, 2131887236);
                        long labelColor = AppTheme.colors(composer2).textSecondary;
                        AppTypography typography = AppTheme.typography;
                        sx4.a(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer2, 0, 0, 65530);
                        px3.d(0.0f, 0.0f, composer2, 6, 3);
                        sx4.a(String.valueOf(intValue3), null, AppTheme.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer2, 0, 0, 65530);
                        // This closes the row node started above; the later r() closes the column.
                        // Swapping them breaks the node tree.
                        composer2.r();
                        composer2.E();
                    }
                    if (!(1.0f > 0.0)) {
                        zw7.a("invalid weight; must be greater than zero");
                    }
                    iva.a(new ym8(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2);
                    // The button spans the full width and sits after the second weighted spacer.
                    xq4.a(function0, androidx.compose.foundation.layout.b.e(1.0f, companion), false, false, null, null, null, null, null, null, DetailSectionSingletons.buttonContent, composer2, 48, 384, 4092);
                    composer2.r();
                    break;
                } else {
                    composer2.C();
                    break;
                }
        }
        return r4h.a;
    }
}
