/*
 * Composes a bar row with three slots: a navigation icon box, a weighted title box and a trailing
 * actions row. Each slot is given its own content colour from an iy4 colour set. The background
 * colour comes from a cached state that blends the container colour by scrollBehavior's offset. A
 * dirty bitmask, extended with default markers from defaults, decides whether the body runs. On
 * the branch that sets defaults, the title and actions fall back to gd3 slots and a theme-built
 * iy4. The resolved values are handed to an ly4 lambda on the restart scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class DualSliderKt {

    public static final void dualSlider(oy4 scrollBehavior, cr9 modifier, l07<? super cr9, ? super bz3, ? super Integer, r4h> title,
            j07<? super bz3, ? super Integer, r4h> navigationIcon, l07<? super qxd, ? super bz3, ? super Integer, r4h> actions, iy4 colors,
            bz3 parentComposer, int changed, int defaults) {
        h27 composer = parentComposer.i(-1654155551);
        p3h applier = composer.a_4;
        int dirty;
        // Slot 0 (bits 1 and 2) is filled from composer.K(scrollBehavior) only when the caller
        // left it zero; otherwise the caller's bits stand. Later slots follow the same rule with
        // masks 0x180, 0xc00, 0x6000 and 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.K(scrollBehavior) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always set to 0x30. A defaulted title, flagged by bit 4 of
        // defaults, adds 0x180, giving 0x1b0 in all.
        int dirty1 = dirty | 0x30;
        int titleDefault = defaults & 4;
        l07 titleSlot;
        if (titleDefault != 0) {
            dirty1 = dirty | 0x1b0;
            titleSlot = title;
        } else if ((changed & 0x180) == 0) {
            titleSlot = title;
            dirty1 |= composer.w(title) ? 256 : 128;
        } else {
            titleSlot = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.w(navigationIcon) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks actions as defaulted, which sets their slot to 0x6000 without
        // querying the composer.
        int actionsDefault = defaults & 0x10;
        l07 actionsSlot;
        if (actionsDefault != 0) {
            dirty1 |= 0x6000;
            actionsSlot = actions;
        } else if ((changed & 0x6000) == 0) {
            actionsSlot = actions;
            dirty1 |= composer.w(actions) ? 16384 : 8192;
        } else {
            actionsSlot = actions;
        }
        // A colours slot the caller left zero gets 0x10000, the low bit of that slot.
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        iy4 resolvedColors;
        cr9 resolvedModifier;
        // Mask 0x12493 is 74899. The result equals 74898 only with bit 0 clear and bits 2, 16,
        // 128, 1024, 8192 and 65536 all set, and only then is the second argument false.
        if (composer.p(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.w0();
            cr9.a base = cr9.a.b;
            int dirty2;
            // With bit 0 of changed set and composer.d0() false, the passed colours and modifier
            // are kept. Otherwise the defaulted slots are filled with gd3.a and gd3.b, and a new
            // iy4 is built from theme colours z and D. Both branches clear the colours slot
            // (0x70000) in dirty2.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.C();
                dirty2 = dirty1 & ~0x70000;
                resolvedColors = colors;
                resolvedModifier = modifier;
            } else {
                if (titleDefault != 0) {
                    titleSlot = gd3.a;
                }
                actionsSlot = actionsDefault != 0 ? gd3.b : actionsSlot;
                long containerColor = tx4.a(composer).z;
                long navigationIconColor = tx4.a(composer).D;
                long titleColor = tx4.a(composer).D;
                long actionIconColor = tx4.a(composer).D;
                resolvedColors = new iy4(containerColor, navigationIconColor, titleColor, actionIconColor);
                dirty2 = dirty1 & ~0x70000;
                resolvedModifier = base;
            }
            composer.W();
            el5 density = (el5) composer.H(g14.h);
            // offset is null without a scrollBehavior. Together with theme flag a0 it keys the
            // cached colour state, which is rebuilt when either one changes.
            Float offset = scrollBehavior != null ? Float.valueOf(scrollBehavior.a.c()) : null;
            boolean themeFlag = tx4.a(composer).a0;
            boolean inputsChanged = composer.K(offset) | composer.a(themeFlag);
            Object colorState = composer.v();
            bz3.a.a empty = bz3.a.a;
            if (inputsChanged || colorState == empty) {
                iy4 colorsForState = resolvedColors;
                // Container colour follows the scroll offset
                colorState = v6f.b(new tz6() {
                    @Override
                    public final Object invoke() {
                        // color starts at l03.f and is replaced only when the base colour differs
                        // from l03.f and a scroll behaviour exists.
                        long baseColor = colorsForState.a;
                        long color = l03.f;
                        if (!t2h.a(baseColor, color)) {
                            oy4 behavior = scrollBehavior;
                            if (behavior != null) {
                                tx4.c.getClass();
                                // fraction = min(-offset, max) / max, where max is 20 converted by
                                // density. If 20 converts to 40 px, an offset of -10 gives 0.25
                                // and an offset of -100 caps at 1.0.
                                float maxOffsetPx = density.toPx_0680j_4(20.0F);
                                float fraction = Math.min(-behavior.a.c(), maxOffsetPx) / maxOffsetPx;
                                color = l03.c(colorsForState.a, fraction);
                            }
                        }
                        return new l03(color);
                    }
                });
                composer.q(colorState);
            }
            cr9 background = rl0.d(resolvedModifier, ((l03) ((ddf) colorState).getValue()).a, nmd.a);
            o4h windowInsets = qfe.e(composer);
            cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, ew3.h(background, new px8(windowInsets, 0xf | 0x10)));
            tx4.c.getClass();
            cr9 barHeight = androidx.compose.foundation.layout.b.i(fillWidth, 64.0F, 0.0F, 2);
            r4h unit = r4h.a;
            // The handler is stored once, and vmf.a is keyed on the constant r4h.a, so the same
            // NoOpPointerHandler instance is passed on every pass.
            Object pointerHandler = composer.v();
            if (pointerHandler == empty) {
                pointerHandler = NoOpPointerHandler.INSTANCE;
                composer.q(pointerHandler);
            }
            cr9 barModifier = vmf.a(barHeight, unit, (PointerInputEventHandler) pointerHandler);

            // Bar row
            f40.k arrangement = f40.a;
            // Outer row emission: compute the policy, the key from composer.T, the locals and the
            // modifier, insert through nodeFactory when composer.S is set, then apply all four
            // values. The three slot containers repeat this sequence.
            pxd rowPolicy = nxd.a(arrangement, zd.a.k, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            i1b rowLocals = composer.Q();
            cr9 rowMaterialized = az3.c(barModifier, composer);
            my3.n8.getClass();
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            boolean inserting = composer.S;
            gm8 nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            n63 setMeasurePolicy = my3.a.e;
            ove.b(composer, setMeasurePolicy, rowPolicy);
            jy3 setLocals = my3.a.d;
            ove.b(composer, setLocals, rowLocals);
            Integer rowKeyValue = rowKey;
            ky3 setCompositeKey = my3.a.f;
            ove.b(composer, setCompositeKey, rowKeyValue);
            ove.a(composer);
            iy3 setModifier = my3.a.c;
            ove.b(composer, setModifier, rowMaterialized);

            // Navigation icon slot
            cr9 navigationModifier = androidx.compose.foundation.layout.b.o(48.0F,
                    usa.j(usa.h(base, 0.0F, 8.0F, 1), 8.0F, 0.0F, 0.0F, 0.0F, 14));
            pf9 navigationPolicy = cb1.c(zd.a.a, false);
            int navigationKey = Long.hashCode(composer.T);
            i1b navigationLocals = composer.Q();
            cr9 navigationMaterialized = az3.c(navigationModifier, composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.S) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            ove.b(composer, setMeasurePolicy, navigationPolicy);
            ove.b(composer, setLocals, navigationLocals);
            xc4.b(navigationKey, composer, setCompositeKey, composer);
            ove.b(composer, setModifier, navigationMaterialized);
            nz5 contentColorLocal = xa4.a_4;
            // The flags carry the navigationIcon bits down: dirty2 >> 6 moves 0xc00 to 0x30, which
            // is masked with 0x70 and ORed with 8. For example, a changed icon (2048) gives 32 | 8
            // = 40.
            g04.a(elf.a(resolvedColors.b, contentColorLocal), navigationIcon, composer, dirty2 >> 6 & 0x70 | 8);
            composer.V(true);

            // Title slot
            if (!(1.0F > 0.0)) {
                zw7.a("invalid weight; must be greater than zero");
            }
            cr9 titleModifier = usa.h(new ym8(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 8.0F, 0.0F, 2);
            pf9 titlePolicy = cb1.c(zd.a.e, false);
            int titleKey = Long.hashCode(composer.T);
            i1b titleLocals = composer.Q();
            cr9 titleMaterialized = az3.c(titleModifier, composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.S) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            ove.b(composer, setMeasurePolicy, titlePolicy);
            ove.b(composer, setLocals, titleLocals);
            xc4.b(titleKey, composer, setCompositeKey, composer);
            ove.b(composer, setModifier, titleMaterialized);
            // The title slot is wrapped in a jy4 block under group key -2002315390 and given
            // colour c. The actions below are handled the same way with ky4 and colour d.
            g04.a(elf.a(resolvedColors.c, contentColorLocal), (j07) c63.b(-2002315390, new jy4(titleSlot), composer), composer, 56);
            composer.V(true);

            // Actions slot
            cr9 actionsModifier = androidx.compose.foundation.layout.b.n(usa.j(usa.h(base, 0.0F, 8.0F, 1), 0.0F, 0.0F, 8.0F, 0.0F,
                    11), 48.0F, 0.0F, 2);
            pxd actionsPolicy = nxd.a(arrangement, zd.a.j, composer, 0);
            int actionsKey = Long.hashCode(composer.T);
            i1b actionsLocals = composer.Q();
            cr9 actionsMaterialized = az3.c(actionsModifier, composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.S) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            ove.b(composer, setMeasurePolicy, actionsPolicy);
            ove.b(composer, setLocals, actionsLocals);
            xc4.b(actionsKey, composer, setCompositeKey, composer);
            ove.b(composer, setModifier, actionsMaterialized);
            g04.a(elf.a(resolvedColors.d, contentColorLocal), (j07) c63.b(843414889, new ky4(actionsSlot), composer), composer, 56);
            composer.V(true);
            // This second V(true) pairs with the outer row's A() call; the first one closes the
            // actions row.
            composer.V(true);
        } else {
            composer.C();
            // When the body does not run, the caller's modifier and colours go to the restart
            // lambda unchanged.
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        // Restart scope for recomposition
        gkd scope = composer.X();
        if (scope != null) {
            // ly4 receives the resolved modifier, colours and slots, plus the caller's original
            // changed and defaults values.
            scope.d = new ly4(scrollBehavior, resolvedModifier, titleSlot, navigationIcon, actionsSlot, resolvedColors, changed, defaults);
        }
    }
}
