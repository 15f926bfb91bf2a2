/*
 * Composable that computes dirty bits for its six parameters and resolves defaults for modifier,
 * enabled, shape and colors. It picks box, content, icon and border colors from the checked and
 * enabled state, then passes everything to s38.a with a 2.0F border. Afterwards it stores an ek4
 * restart lambda holding the resolved values, so Switch can be called again with the original
 * changed and defaults.
 */
package unnamed;

public final class SwitchKt2 {
    public static final void Switch(boolean checked, vz6 onCheckedChange, cr9 modifier, boolean enabled, nf4 shape, dk4 colors, bz3 composer, int changed, int defaults) {
        h27 restartGroup = composer.i(-681355164);
        int dirty;
        // Each parameter owns a bit group in dirty: checked 0x6, onCheckedChange 0x30, modifier
        // 0x180, enabled 0xc00, shape 0x6000 and colors 0x30000. A group already set in changed is
        // kept; otherwise, for example, checked gets 4 when a(checked) is true and 2 when it is
        // not.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.a(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.w(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        cr9 modifierValue;
        // A defaulted modifier fills its group with 0x180 without being compared.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= restartGroup.K(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.a(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The shape group gets 0x2000 whenever changed carries nothing for it, without
            // comparing shape.
            dirty |= 0x2000;
        }
        dk4 colorsValue;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            // Colors are compared with K only when not defaulted; a defaulted colors value gets
            // 65536.
            if ((defaults & 0x20) == 0) {
                colorsValue = colors;
                if (restartGroup.K(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                colorsValue = colors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            colorsValue = colors;
        }
        int flags = dirty | 0x180000;
        boolean resolvedEnabled = true;
        nf4 shapeValue;
        // If every comparison gave the low value (2, 16, 128, 1024 and 65536), then with the fixed
        // 0x2000 and 0x180000 and a clear low bit, flags & 0x92493 equals 0x92492, which is
        // 599186. In that case p receives false.
        if (restartGroup.p(flags & 1, (0x92493 & flags) != 599186)) {
            restartGroup.w0();
            int params;
            // When changed's low bit is set and d0() is false, the passed values are kept as they
            // are, and shape comes from the argument rather than the default.
            if ((changed & 1) != 0 && !restartGroup.d0()) {
                restartGroup.C();
                // Clears the shape group (0xe000), plus the colors group (0x70000) when colors is
                // defaulted, from the bits passed on.
                params = (defaults & 0x20) != 0 ? flags & ~0x7e000 : flags & ~0xe000;
                shapeValue = shape;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = cr9.a.b;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                zwd defaultShape = tx4.a.a;
                params = flags & ~0xe000;
                if ((defaults & 0x20) != 0) {
                    // Default colors come from ri2.a(0L, restartGroup, 63) and replace the
                    // argument only when the colors default bit 0x20 is set.
                    colorsValue = ri2.a(0L, restartGroup, 63);
                    params = flags & ~0x7e000;
                }
                // enabled is reassigned so the color choices below and the restart lambda use the
                // resolved value.
                enabled = resolvedEnabled;
                shapeValue = defaultShape;
            }
            restartGroup.W();
            long contentColor = enabled ? colorsValue.c : colorsValue.d;
            // Disabled uses f for box and border. When enabled, checked uses c and unchecked uses
            // e, so an enabled, unchecked switch gets e.
            long boxColor = !enabled ? colorsValue.f : checked ? colorsValue.c : colorsValue.e;
            long iconColor = enabled ? colorsValue.a : colorsValue.b;
            tx4.c.getClass();
            long borderColor;
            if (!enabled) {
                borderColor = colorsValue.f;
            } else {
                borderColor = checked ? colorsValue.c : colorsValue.e;
            }
            // The first word keeps checked (0xe) and onCheckedChange (0x70). It moves enabled from
            // 0x1c00 down to 0x380 and modifier from 0x380 up to 0x1c00. The second word moves the
            // 0x380000 group down to 0x380 and adds 6.
            s38.a(checked, onCheckedChange, enabled, modifierValue, boxColor, contentColor, iconColor, shapeValue, c81.a(borderColor, 2.0F), restartGroup,
                    params & 0xe | 0x6000000 | params & 0x70 | params >> 3 & 0x380 | params << 3 & 0x1c00, params >> 12 & 0x380 | 6);
        } else {
            restartGroup.C();
            shapeValue = shape;
        }
        gkd scope = restartGroup.X();
        // X() can return null; only when a scope exists is the ek4 restart lambda stored on it.
        if (scope != null) {
            scope.d = new ek4(checked, onCheckedChange, modifierValue, enabled, shapeValue, colorsValue, changed, defaults);
        }
    }
}
