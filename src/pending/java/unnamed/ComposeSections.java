/*
 * Draws a clickable section by passing its parameters to klf.b, with the content wrapped in a ye1
 * composable lambda. renderSection first builds per-parameter change flags and skips the whole
 * body when nothing changed. Otherwise it fills in a remembered default stroke, reads colors from
 * colorFactory for the enabled state, and attaches a semantics block that is created once. It then
 * registers an af1 restart lambda that holds the original arguments, so the scope can run the
 * section again later. renderDefault and renderWithOptions only supply default values and then
 * call renderSection.
 */
package unnamed;

public final class ComposeSections {
    public static final void renderSection(tz6 onClick, cr9 modifier, boolean enabled, sv9 borderStroke, ue1 colorScheme,
            qre egocentricPosition, b81 elevation, oe1 colorFactory, xsa contentPadding, l07 content, bz3 composer,
            int changed) {
        // Starts as the caller's stroke and is replaced only when borderStroke is null; the
        // restart lambda still gets the original borderStroke, so a rerun resolves the default
        // again.
        sv9 resolvedStroke = borderStroke;
        h27 restartComposer = composer.i(-1084573925);
        // Per-parameter change flags that decide whether the body can be skipped.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: onClick uses mask 6, modifier 0x30,
        // enabled 0x180, and so on up to content at 0x30000000. When the caller left a slot at
        // zero, the composer compares the argument and sets the slot's upper bit if it changed or
        // its lower bit if not. For example, a changed modifier adds 32 and an equal one adds 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.w(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(borderStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.K(colorScheme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.K(egocentricPosition) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.K(elevation) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.K(colorFactory) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.K(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.w(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the lower "unchanged" bit of every slot. The test against
        // 0x12492492 is false only when every slot reads unchanged and bit 0 is clear; p() uses it
        // to choose between running the body and skipping it through C() below.
        if (restartComposer.p(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            restartComposer.w0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.C();
            }
            restartComposer.W();
            bz3.a.a empty = bz3.a.a;
            // A null stroke is replaced by a value that w0g.a creates on the first pass and caches
            // in the composer slot. The empty sentinel marks that first pass. Each branch opens
            // and closes its own keyed group, so the slot layout stays the same on every pass.
            if (borderStroke == null) {
                restartComposer.L(497721888);
                Object remembered = restartComposer.v();
                resolvedStroke = (sv9) (remembered == empty ? w0g.a(restartComposer) : remembered);
                restartComposer.V(false);
            } else {
                restartComposer.L(1401528215);
                restartComposer.V(false);
            }
            // Shifting right by 6 moves the enabled flags from bits 7–9 into the first slot.
            // shifted & 0x38e therefore hands colorScheme.a the enabled flags together with the
            // colorScheme flags from bits 13–15.
            int shifted = dirty >> 6;
            ddf containerColor = colorFactory.a(enabled, restartComposer);
            // The semantics block is stored once and reused on later passes, so gfe.a always
            // receives the same instance.
            Object semanticsBlock = restartComposer.v();
            if (semanticsBlock == empty) {
                semanticsBlock = new we1();
                restartComposer.q(semanticsBlock);
            }
            cr9 semanticsModifier = gfe.a(modifier, false, (vz6) semanticsBlock);
            long contentColor = ((l03) colorFactory.b(enabled, restartComposer).getValue()).a;
            long surfaceColor = l03.c(((l03) containerColor.getValue()).a, 1.0F);
            my elevationState;
            if (colorScheme == null) {
                restartComposer.L(498128545);
                restartComposer.V(false);
                elevationState = null;
            } else {
                restartComposer.L(1401541984);
                elevationState = colorScheme.a(enabled, resolvedStroke, restartComposer, shifted & 0x38e);
                restartComposer.V(false);
            }
            // The flags are repacked for klf.b. onClick (0xe), enabled (0x380) and elevation
            // (0x380000) keep their slots, egocentricPosition moves from bits 16–18 down to 10–12
            // through shifted & 0x1c00, and 0x30000000 is always added. The elevation value falls
            // back to 0.0F when colorScheme is null.
            klf.b(elevationState != null ? ((nt5) elevationState.b.getValue()).a : 0.0F,
                    dirty & 0x380 | (dirty & 0xe | 0x30000000) | shifted & 0x1c00 | dirty & 0x380000, 0, contentColor,
                    surfaceColor, elevation,
                    c63.b(-20345758, new ye1(containerColor, contentPadding, content), restartComposer),
                    restartComposer, onClick, semanticsModifier, resolvedStroke, egocentricPosition, enabled);
        } else {
            restartComposer.C();
        }
        // The af1 restart lambda is attached only when X() returns a scope. It keeps the original
        // changed value rather than dirty, so a rerun compares every argument again.
        gkd recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            recomposeScope.d = new af1(onClick, modifier, enabled, borderStroke, colorScheme, egocentricPosition,
                    elevation, colorFactory, contentPadding, content, changed);
        }
    }

    public static final void renderDefault(tz6 onClick, cr9 modifier, nf4 shape, b81 badgeContent, zsa anchor, v53 flag,
            bz3 composer, int changed) {
        // Bit 1 of changed selects the default modifier cr9.a.b instead of the argument.
        cr9 resolvedModifier = (changed & 2) != 0 ? cr9.a.b : modifier;
        zsa defaultPadding = qe1.a;
        kef colorsLocal = y13.a;
        long containerColor = ((w13) composer.H(colorsLocal)).f();
        long contentColor = ((w13) composer.H(colorsLocal)).d();
        long baseColor = ((w13) composer.H(colorsLocal)).c();
        long localColor = ((l03) composer.H(wa4.a_4)).a;
        if (((w13) composer.H(colorsLocal)).g()) {
            i.m(localColor);
        } else {
            i.m(localColor);
        }
        // The disabled content color comes from baseColor through l03.c with 0.38F, and
        // containerColor is passed both as the first and the third color of db5.
        long disabledContentColor = l03.c(baseColor, 0.38F);
        // 805306368 equals 0x30000000, so the content slot arrives already flagged and
        // renderSection skips its w(content) comparison. Every other slot is zero and gets
        // compared.
        renderSection(onClick, resolvedModifier, true, null, null, shape, badgeContent,
                new db5(containerColor, contentColor, containerColor, disabledContentColor), anchor, flag, composer,
                805306368);
    }

    /**
     * Each bit of defaults swaps in a default: 2 for the modifier, 4 for enabled=true, 0x20 for
     * the shape from ose.a, 0x80 for the colors from qe1.b, and 0x100 for qe1.e. changed &
     * 0x7ffffffe clears bit 0 and bit 31 before the call.
     */
    public static final void renderWithOptions(tz6 onClick, cr9 modifier, boolean enabled, nf4 shape, db5 colorScheme,
            zsa anchor, b63 wrapped, bz3 composer, int changed, int defaults) {
        renderSection(onClick, (defaults & 2) != 0 ? cr9.a.b : modifier, (defaults & 4) != 0 ? true : enabled, null, null,
                (defaults & 0x20) != 0 ? ((mse) composer.H(ose.a)).a : shape, null,
                (defaults & 0x80) != 0 ? qe1.b(0L, 0L, composer, 7) : colorScheme,
                (defaults & 0x100) != 0 ? qe1.e : anchor, wrapped, composer, changed & 0x7ffffffe);
    }
}
