/*
 * Draws a PIN entry with Jetpack Compose through three composables: PinCodeField, PinCodeRow with
 * one cell per position, and PinCodeCell for a single symbol. Each function builds a dirty mask by
 * testing its arguments. It runs its body only when impl.p accepts that mask and otherwise calls
 * impl.C(). Finally it stores a restart object holding its arguments in the scope from impl.X().
 * Objects that must persist, such as click handlers and focus state, are created only when
 * impl.v() returns the empty marker bz3.a.a, and are then handed to impl.q.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class PinCodeComposables {
    public static final void PinCodeField(cr9 modifier, String value, int length, tz6<r4h> onClick, boolean enabled, boolean focused, boolean error, PinCodeColors colors, PinCodeTypography typography, vz6<? super String, r4h> onValueChange, bz3 composer, int changed, int flags) {
        h27 impl = composer.i(-762501698);
        // Only value, onClick, enabled, focused, error and onValueChange are tested; the other
        // parameters add fixed constants to dirty.
        int dirty = changed | 6 | (impl.K(value) ? 32 : 16) | 384;
        // Bit 8 of flags selects the remembered PinCodeFieldDefaultClick below in place of
        // onClick, so onClick itself is not tested.
        if ((flags & 8) != 0) {
            dirty |= 3456;
        } else {
            dirty |= impl.w(onClick) ? 2048 : 1024;
        }
        dirty |= impl.a(enabled) ? 16384 : 8192;
        // focused is tested only when the caller's changed bits for it are clear.
        if ((changed & 0x00030000) == 0) {
            dirty |= impl.a(focused) ? 131072 : 65536;
        }
        dirty |= (impl.a(error) ? 1048576 : 524288) | 0x2400000 | (impl.w(onValueChange) ? 536870912 : 268435456);
        if (impl.p(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            impl.w0();
            bz3$a$a empty = bz3.a.a;
            // In this branch modifier, colors, typography and length are set to defaults, with
            // length 5, whatever the caller passed.
            if ((changed & 1) == 0 || impl.d0()) {
                if ((flags & 8) != 0) {
                    Object v = impl.v();
                    if (v == empty) {
                        v = new PinCodeFieldDefaultClick();
                        impl.q(v);
                    }
                    onClick = (tz6) v;
                }
                colors = PinCodeDefaults.colors(0L, impl, 33554431);
                typography = PinCodeDefaults.typography(null, 31);
                modifier = cr9.a.b;
                length = 5;
            } else {
                impl.C();
            }
            impl.W();
            Object remembered = impl.v();
            if (remembered == empty) {
                remembered = new kt6();
                impl.q(remembered);
            }
            kt6 focusRequester = (kt6) remembered;
            w7f keyboardController = (w7f) impl.H(g14.q);
            Object rememberedState = impl.v();
            // The slot value is used unless it is the empty marker, in which case w0g.a(impl)
            // supplies the state.
            sv9 fieldState = (sv9) (rememberedState == empty ? w0g.a(impl) : rememberedState);
            g04.b(new kgc[]{g14.n.a(ll8.Ltr), g14.r.a(new mba())}, (j07) c63.b(223730302, new PinCodeFieldContent(focused, modifier, focusRequester, typography, colors, value, length, onValueChange, fieldState, error, keyboardController, enabled, onClick), impl), impl, 48);
        } else {
            impl.C();
        }
        gkd scope = impl.X();
        if (scope != null) {
            // The restart captures the values left after any default substitution above, so a
            // rerun uses those values.
            scope.d = new PinCodeFieldRestart(modifier, value, length, onClick, enabled, focused, error, colors, typography, onValueChange, changed, flags);
        }
    }

    public static final void PinCodeRow(boolean editable, boolean clickable, kt6 focusRequester, w7f keyboardController, int length, String value, boolean error, PinCodeColors colors, PinCodeTypography typography, tz6<r4h> onClick, j07<? super bz3, ? super Integer, r4h> content, bz3 composer, int changed, int changed1) {
        h27 impl = composer.i(-941653214);
        // applier is read once and checked for null before both node emissions below.
        p3h applier = impl.a_4;
        // focusRequester is not tested, so a change to it alone does not alter dirty; content is
        // tracked separately in dirty1.
        int dirty = changed | (impl.a(editable) ? 4 : 2) | (impl.a(clickable) ? 32 : 16) | (impl.K(keyboardController) ? 2048 : 1024) | (impl.d(length) ? 16384 : 8192) | (impl.K(value) ? 131072 : 65536) | (impl.a(error) ? 1048576 : 524288) | (impl.K(colors) ? 8388608 : 4194304) | (impl.K(typography) ? 67108864 : 33554432) | (impl.w(onClick) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.w(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (impl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // cursorIndex is rebuilt when the dirty bits for value mark it changed; for the value
            // "12" it yields 2, which is the third cell.
            boolean valueChanged = (0x70000 & dirty) == 131072;
            Object remembered = impl.v();
            bz3$a$a empty = bz3.a.a;
            if (valueChanged || remembered == empty) {
                // The active cell is the one right after the entered symbols.
                remembered = v6f.b(() -> value.length());
                impl.q(remembered);
            }
            ddf cursorIndex = (ddf) remembered;
            Object rememberedFocus = impl.v();
            if (rememberedFocus == empty) {
                // Row focus starts false; the same state object goes to PinCodeRowClick and is
                // read for each cell.
                rememberedFocus = b7f.a(Boolean.FALSE);
                impl.q(rememberedFocus);
            }
            gx9 focusedState = (gx9) rememberedFocus;
            PinCodeStyle.INSTANCE.getClass();
            f40.i arrangement = new f40.i(12.0F, true, new c40());
            cr9.a base = cr9.a.b;
            cr9 rowModifier;
            // Rows that are both editable and clickable use the remembered PinCodeRowClick,
            // clickable-only rows use onClick directly, and other rows keep the plain base
            // modifier.
            if (editable && clickable) {
                impl.L(1936211017);
                // The remembered click is rebuilt only when the dirty bits for keyboardController
                // show a change, not when focusRequester changes.
                boolean keyboardChanged = (dirty & 0x1c00) == 2048;
                Object click = impl.v();
                if (keyboardChanged || click == empty) {
                    click = new PinCodeRowClick(focusRequester, keyboardController, focusedState);
                    impl.q(click);
                }
                rowModifier = androidx.compose.foundation.a.b(base, null, null, false, null, null, (tz6) click, 28);
                impl.V(false);
            } else if (clickable) {
                impl.L(1936576104);
                impl.V(false);
                rowModifier = androidx.compose.foundation.a.b(base, null, null, false, null, null, onClick, 28);
            } else {
                impl.L(1936791120);
                impl.V(false);
                rowModifier = base;
            }
            pxd rowPolicy = nxd.a(arrangement, zd.a.j, impl, 0);
            ddf focused = focusedState;
            int keyHash = Long.hashCode(impl.T);
            i1b locals = impl.Q();
            cr9 materialized = az3.c(rowModifier, impl);
            my3.n8.getClass();
            // A null applier ends in tkl.d() and throw null, and no node is emitted.
            if (applier == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            boolean inserting = impl.S;
            gm8 factory = LayoutNode.R;
            if (inserting) {
                impl.x(factory);
            } else {
                impl.o();
            }
            n63 setMeasurePolicy = my3.a.e;
            // The measure policy, locals and key hash are set before ove.a and the modifier after
            // it; the box and PinCodeCell repeat this order.
            ove.b(impl, setMeasurePolicy, rowPolicy);
            jy3 setLocals = my3.a.d;
            ove.b(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            ky3 setKeyHash = my3.a.f;
            ove.b(impl, setKeyHash, keyHashValue);
            ove.a(impl);
            iy3 setModifier = my3.a.c;
            ove.b(impl, setModifier, materialized);
            impl.L(-749687637);
            // Draws one cell per index from 0 to length - 1. A cell gets cellFocused true only at
            // cursorIndex while focusedState is true, so with length 4, value "12" and focus, only
            // cell 2 does.
            for (int index = 0; index < length; index++) {
                boolean cellFocused = ((Number) cursorIndex.getValue()).intValue() == index && (Boolean) focused.getValue();
                Character character = ihf.o0(index, value);
                String symbol;
                if (character != null) {
                    symbol = String.valueOf(character.charValue());
                } else {
                    symbol = null;
                }
                // A null from ihf.o0 becomes an empty string, which PinCodeCell's length check
                // treats as no symbol.
                if (symbol == null) {
                    symbol = "";
                }
                // Shifting dirty moves the colors, typography and error bits into the positions
                // PinCodeCell checks for those parameters, so the cell need not test them again;
                // the 6 fills the rowScope position.
                int shifted = dirty >> 18;
                PinCodeCell(colors, typography, error, cellFocused, symbol, impl, 6 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0x1c00);
            }
            impl.V(false);
            impl.V(true);
            // PinCodeRowLayer(0) is created once and reused for the input box's modifier.
            Object layerBlock = impl.v();
            if (layerBlock == empty) {
                layerBlock = new PinCodeRowLayer(0);
                impl.q(layerBlock);
            }
            cr9 inputModifier = s67.a(base, (vz6) layerBlock);
            pf9 boxPolicy = cb1.c(zd.a.a, false);
            int boxKeyHash = Long.hashCode(impl.T);
            i1b boxLocals = impl.Q();
            cr9 boxModifier = az3.c(inputModifier, impl);
            my3.n8.getClass();
            if (applier == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            if (impl.S) {
                impl.x(factory);
            } else {
                impl.o();
            }
            ove.b(impl, setMeasurePolicy, boxPolicy);
            ove.b(impl, setLocals, boxLocals);
            ove.b(impl, setKeyHash, boxKeyHash);
            ove.a(impl);
            ove.b(impl, setModifier, boxModifier);
            // content receives only its own bits from dirty1.
            content.invoke(impl, dirty1 & 0xe);
            impl.V(true);
        } else {
            impl.C();
        }
        gkd scope = impl.X();
        if (scope != null) {
            scope.d = new PinCodeRowRestart(editable, clickable, focusRequester, keyboardController, length, value, error, colors, typography, onClick, content, changed, changed1);
        }
    }

    public static final void PinCodeCell(PinCodeColors colors, PinCodeTypography typography, boolean error, boolean focused, String symbol, bz3 composer, int changed) {
        h27 impl = composer.i(997964860);
        // rowScope is the fixed rxd.a, yet it is tested like a parameter in the first dirty
        // position.
        rxd rowScope = rxd.a;
        int dirty;
        // Each argument is tested only when the caller left its bits in changed clear, as
        // PinCodeRow does for colors, typography and error.
        if ((changed & 6) == 0) {
            dirty = (impl.K(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.K(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.K(typography) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.a(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.a(focused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.K(symbol) ? 131072 : 65536;
        }
        if (impl.p(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The error border takes priority over the focused one.
            ddf borderColor = s1f.a(error ? colors.errorBorderColor : focused ? colors.focusedBorderColor : colors.borderColor, null, null, impl, 0, 14);
            cr9 sized = rowScope.a(1.0F, m50.a(1.0F, cr9.a.b));
            pt4 shapes = PinCodeStyle.shapes;
            zwd clipShape = shapes.c;
            // The same shapes.c is given to hv2.a, rl0.d and t71.a, so all three steps use one
            // shape.
            zwd borderShape = shapes.c;
            cr9 background = rl0.d(hv2.a(sized, clipShape), colors.containerColor, borderShape);
            PinCodeStyle.INSTANCE.getClass();
            // Passes 1.0F and the current value of borderColor, so a change of error or focus
            // shows up here.
            cr9 bordered = t71.a(background, 1.0F, ((l03) borderColor.getValue()).a, borderShape);
            pf9 boxPolicy = cb1.c(zd.a.e, false);
            int keyHash = Long.hashCode(impl.T);
            i1b locals = impl.Q();
            cr9 materialized = az3.c(bordered, impl);
            my3.n8.getClass();
            if (impl.a_4 == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            if (impl.S) {
                impl.x(LayoutNode.R);
            } else {
                impl.o();
            }
            ove.b(impl, my3.a.e, boxPolicy);
            ove.b(impl, my3.a.d, locals);
            Integer keyHashValue = keyHash;
            ove.b(impl, my3.a.f, keyHashValue);
            ove.a(impl);
            ove.b(impl, my3.a.c, materialized);
            // The boolean passed to nx.c is true only for a non-empty symbol; the inner content is
            // built from typography, colors and symbol.
            nx.c(rowScope, symbol.length() > 0, null, c86.e(null, 3), c86.f(null, 3), null, c63.b(-986197734, new PinCodeCellContent(typography, colors, symbol), impl), impl, dirty & 0xe | 0x186c00, 18);
            impl.V(true);
        } else {
            impl.C();
        }
        gkd scope = impl.X();
        if (scope != null) {
            // The restart keeps the five arguments and changed for a rerun.
            scope.d = new PinCodeCellRestart(colors, typography, error, focused, symbol, changed);
        }
    }
}
