/*
 * Renders a snackbar whose whole configuration is packed into the snackbar message string.
 * LCSnackbar resolves a defaulted modifier, shape and colors, then splits the message into an icon
 * type, an icon resource, the text, two boolean flags and a duration. It hands LCSwipeToDismissBox
 * a cached swipe callback and a content lambda built from lrk, with the same values that
 * snackbarContent takes. snackbarContent draws a clipped box through b5f.c with an optional action
 * button and an icon-and-text row, plus a DurationTimer when a timed duration applies. A multiline
 * state is shared by the text layout callback, which sets it past two lines, and b5f.c's fourth
 * argument, which also takes actionOnNewLine.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.a13;
import unnamed.az3;
import unnamed.b2j;
import unnamed.b5f;
import unnamed.b63;
import unnamed.b7f;
import unnamed.bz3;
import unnamed.c63;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.dh2;
import unnamed.e3f;
import unnamed.ff1;
import unnamed.gkd;
import unnamed.gp7;
import unnamed.gx9;
import unnamed.h0g;
import unnamed.h27;
import unnamed.hhf;
import unnamed.hkd;
import unnamed.hv2;
import unnamed.i1b;
import unnamed.ib1;
import unnamed.iva;
import unnamed.j03;
import unnamed.j07;
import unnamed.l03;
import unnamed.l07;
import unnamed.lrk;
import unnamed.my3;
import unnamed.ne1;
import unnamed.nxd;
import unnamed.o0g;
import unnamed.o6i;
import unnamed.ove;
import unnamed.owa;
import unnamed.pe1;
import unnamed.pf9;
import unnamed.pnd;
import unnamed.pxd;
import unnamed.qre;
import unnamed.qxd;
import unnamed.r48;
import unnamed.r4h;
import unnamed.rt0;
import unnamed.s1g;
import unnamed.tkl;
import unnamed.tz6;
import unnamed.usa;
import unnamed.vz6;
import unnamed.w03;
import unnamed.xg2;
import unnamed.ym8;
import unnamed.zle;
import unnamed.zsa;

public final class SnackbarKt {
    /**
     * Bits 2, 4 and 8 of defaults mark modifier, shape and snackbarColors as omitted; snackbarData
     * is always required.
     */
    public static final void LCSnackbar(e3f snackbarData, cr9 modifier, qre shape, SnackbarColors snackbarColors, bz3 composer, int changed, int defaults) {
        SnackbarColors currentColors = snackbarColors;
        qre currentShape = shape;
        cr9 currentModifier = modifier;
        int shapeFlag;
        int colorsFlag;
        h27 impl = composer.i(-767860227);
        // Each parameter gets its own pair of dirty bits: data 4/2, modifier 32/16, shape 256/128
        // and colors 2048/1024. The higher value is used when impl.K reports it, and a defaulted
        // parameter never takes the higher value.
        int dirty = (changed & 6) == 0 ? changed | (impl.K(snackbarData) ? 4 : 2) : changed;
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.K(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && impl.K(shape)) {
                shapeFlag = 256;
            } else {
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && impl.K(snackbarColors)) {
                colorsFlag = 2048;
            } else {
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        }
        // 1171 masks bit 1 and the low bit of each pair. If every parameter took its lower value,
        // dirty&1171 is 2+16+128+1024 = 1170 and the second argument is false.
        if (impl.p(dirty & 1, (dirty & 1171) != 1170)) {
            impl.w0();
            // Defaults are filled in only when bit 1 of changed is clear or d0() holds; otherwise
            // C() runs, but the defaulted bits are still cleared.
            if ((changed & 1) == 0 || impl.d0()) {
                if (defaultModifier != 0) {
                    currentModifier = cr9.a.b;
                }
                if ((defaults & 4) != 0) {
                    currentShape = LCTheme.INSTANCE.getShape(impl, 6).getCornerMedium();
                    // -897 clears the shape bits (128|256|512), and -7169 below clears the colors
                    // bits (1024|2048|4096), so a theme-derived default is not counted as a caller
                    // change.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    LCTheme theme = LCTheme.INSTANCE;
                    // The default colors are made from inverseSurface, inverseOnSurface, primary,
                    // l03.f and surfaceContainer, in the order of the constructor's parameters.
                    currentColors = new SnackbarColors(theme.getColors(impl, 6).getInverseSurface_0d7_KjU(),
                            theme.getColors(impl, 6).getInverseOnSurface_0d7_KjU(),
                            theme.getColors(impl, 6).getPrimary_0d7_KjU(), l03.f,
                            theme.getColors(impl, 6).getSurfaceContainer_0d7_KjU());
                    dirty &= -7169;
                }
            } else {
                impl.C();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            impl.W();
            Context context = (Context) impl.H(unnamed.xl.b);
            // A null label means no action button is built; any other value becomes the button
            // text.
            String actionLabel = snackbarData.b().b();
            // The message holds "::"-separated parts: icon type, icon resource, text,
            // action-on-new-line flag, bottom offset flag and duration.
            List parts = hhf.Z(snackbarData.b().getMessage(), new String[]{"::"}, 6);
            String iconType = (String) parts.get(0);
            String iconRes = (String) parts.get(1);
            String text = (String) parts.get(2);
            String actionOnNewLine = (String) parts.get(3);
            String withBottomOffset = (String) parts.get(4);
            // The duration is read from the last split entry and may come back null when the
            // string is not one of the four known names.
            DurationType snackBarTime = getSnackBarTime((String) j03.T(hhf.Z(snackbarData.b().getMessage(), new String[]{"::"}, 6)));
            b63 actionButton;
            if (actionLabel != null) {
                // Each branch opens and closes its own group with a distinct key, so the two
                // shapes of the content are kept apart across passes.
                impl.L(-327604953);
                SnackbarColors buttonColors = currentColors;
                actionButton = c63.b(-682633381,
                        (j07<bz3, Integer, r4h>) (inner, innerChanged) -> LCSnackbar$lambda$0(buttonColors, snackbarData, actionLabel, inner, (int) innerChanged), impl);
                impl.V(false);
            } else {
                impl.L(-327292535);
                impl.V(false);
                actionButton = null;
            }
            // Boolean.parseBoolean is true only for "true", ignoring case; any other value,
            // including "null", gives the 12 padding.
            float bottomPadding = Boolean.parseBoolean(withBottomOffset) ? 96.0F : 12.0F;
            boolean textChanged = impl.K(text);
            Object multilineState = impl.v();
            bz3.a.a empty = bz3.a.a;
            // The multiline state is created again, starting at FALSE, whenever the text changes,
            // so a new message is measured from scratch.
            if (textChanged || multilineState == empty) {
                multilineState = b7f.a(Boolean.FALSE);
                impl.q(multilineState);
            }
            gx9 multiline = (gx9) multilineState;
            // True when the snackbarData bits equal 4, meaning the data changed or the caller
            // passed 4; then the swipe callback is rebuilt around the new data.
            boolean dataChanged = (dirty & 0xe) == 4;
            Object onDismiss = impl.v();
            if (dataChanged || onDismiss == empty) {
                onDismiss = new xg2(4, snackbarData);
                impl.q(onDismiss);
            }
            // The lrk arguments follow the same order as snackbarContent's parameters, from
            // modifier to iconType.
            LegalCommitmentsSwipeToDismissBoxKt.LCSwipeToDismissBox(null, (tz6) onDismiss,
                    (j07) c63.b(5947435,
                    new lrk(currentModifier, bottomPadding, currentShape, actionButton, actionOnNewLine, currentColors, snackBarTime, context, text, snackbarData, multiline, iconRes, iconType), impl),
                    impl, 384, 1);
        } else {
            impl.C();
        }
        gkd scope = impl.X();
        if (scope != null) {
            cr9 finalModifier = currentModifier;
            qre finalShape = currentShape;
            SnackbarColors finalColors = currentColors;
            scope.d = (inner, innerChanged) -> LCSnackbar$lambda$6(snackbarData, finalModifier, finalShape, finalColors, changed, defaults, inner, (int) innerChanged);
        }
    }

    /**
     * Builds the action button. Its colors come from pe1.b: l03.g for three slots and
     * snackbarColors.actionColor for the second.
     */
    private static final r4h LCSnackbar$lambda$0(SnackbarColors snackbarColors, e3f snackbarData, String actionLabel, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            zsa contentPadding = pe1.a;
            long actionColor = snackbarColors.actionColor;
            long baseColor = l03.g;
            ne1 buttonColors = pe1.b((w03) composer.H(a13.a)).a(baseColor, actionColor, baseColor, baseColor);
            boolean dataChanged = composer.K(snackbarData);
            Object onClick = composer.v();
            // The click handler o6i(1, snackbarData) is cached and rebuilt only when snackbarData
            // changes.
            if (dataChanged || onClick == bz3.a.a) {
                onClick = new o6i(1, snackbarData);
                composer.q(onClick);
            }
            ff1.c((tz6) onClick, null, false, null, buttonColors, null,
                    c63.b(1318301016,
                    (l07<qxd, bz3, Integer, r4h>) (rowScope, inner, innerChanged) -> LCSnackbar$lambda$0$1(actionLabel, rowScope, inner, (int) innerChanged), composer),
                    composer, 805306368, 494);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    private static final r4h LCSnackbar$lambda$0$0$0(e3f snackbarData) {
        snackbarData.a();
        return r4h.a;
    }

    private static final r4h LCSnackbar$lambda$0$1(String actionLabel, qxd rowScope, bz3 composer, int changed) {
        // This lambda also receives a row scope, so its skip check uses mask 0x11 against 16
        // instead of 3 against 2.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            h0g.b(actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Reads the multiline flag; a non-null value is required, since booleanValue() is called on
     * it.
     */
    private static final boolean LCSnackbar$lambda$2(gx9<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void LCSnackbar$lambda$3(gx9<Boolean> state, boolean value) {
        state.setValue(value);
    }

    private static final r4h LCSnackbar$lambda$4$0(e3f snackbarData) {
        snackbarData.dismiss();
        return r4h.a;
    }

    private static final r4h LCSnackbar$lambda$5(cr9 modifier, float bottomPadding, qre shape, j07 actionButton, String actionOnNewLine,
            SnackbarColors snackbarColors, DurationType duration, Context context, String text, e3f snackbarData, gx9 multiline,
            String iconRes, String iconType, bz3 composer, int changed) {
        boolean otherwise = false;
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // The box is clipped to shape after usa.j applies the values 12, 12 and bottomPadding
            // to the caller's modifier.
            cr9 clipped = hv2.a(usa.j(modifier, 12.0F, 0.0F, 12.0F, bottomPadding, 2), shape);
            pf9 boxPolicy = cb1.c(unnamed.zd.a.a, false);
            int keyHash = Long.hashCode(composer.l());
            i1b locals = composer.n();
            cr9 boxModifier = az3.c(clipped, composer);
            my3.a nodeFactory = my3.n8;
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            LayoutNodeSetup.setMeasurePolicyAndLocals(nodeFactory, composer, boxPolicy, composer, locals);
            ove.b(composer, LayoutNodeKeyHash.setKeyHash(nodeFactory, composer, keyHash, composer), boxModifier);
            // The fourth argument is true when actionOnNewLine parses as true or the text has been
            // reported as multiline; otherwise it stays false.
            b5f.c(null, actionButton, null, Boolean.parseBoolean(actionOnNewLine) || LCSnackbar$lambda$2(multiline) ? true : otherwise, shape,
                    snackbarColors.containerColor, snackbarColors.contentColor, snackbarColors.actionContentColor,
                    0L,
                    c63.b(8067916,
                    (j07<bz3, Integer, r4h>) (inner, innerChanged) -> LCSnackbar$lambda$5$0$0(iconRes, iconType, text, multiline, inner, (int) innerChanged), composer),
                    composer, 805306368, 261);
            // A timer is composed only for a known duration other than INDEFINITE and only when
            // SnackbarUtilsKt.canAutoDismiss allows it.
            if (duration != null && duration != DurationType.INDEFINITE && SnackbarUtilsKt.canAutoDismiss(context)) {
                composer.L(1703350237);
                // Timeouts by ordinal: 0 gives 4000 ms, 1 gives 10000 ms, 3 is based on the text,
                // and any other ordinal gives 0.
                int ordinal = duration.ordinal();
                long timeout;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            timeout = 0L;
                        } else {
                            // 350 ms per word of the resolved text, counting at least 20 words.
                            String resolved = new UiText.DynamicString(text).resolve(context);
                            // If zle.h yields 29, the timeout is 30 * 350 = 10500 ms. Any result
                            // up to 19 gives the floor of 20 * 350 = 7000 ms.
                            timeout = Math.max(20,
                                    zle.h(pnd.b(new pnd("(\\s+|(\\r\\n|\\r|\\n))"), hhf.j0(resolved).toString())) + 1) * 350L;
                        }
                    } else {
                        timeout = 10000L;
                    }
                } else {
                    timeout = 4000L;
                }
                cr9.a modifierCompanion = cr9.a.b;
                rt0 alignment = unnamed.zd.a.h;
                // The timer is aligned in the box by zd.a.h.
                cr9 timerModifier = ib1.a_4.a(modifierCompanion, alignment);
                boolean dataChanged = composer.K(snackbarData);
                Object onTimeout = composer.v();
                // The timeout callback dh2(2, snackbarData) is cached and rebuilt only when
                // snackbarData changes.
                if (dataChanged || onTimeout == bz3.a.a) {
                    onTimeout = new dh2(2, snackbarData);
                    composer.q(onTimeout);
                }
                DurationKt.DurationTimer(duration, timerModifier, timeout, (tz6) onTimeout, composer, 0, 0);
                composer.E();
            } else {
                composer.L(1704199761);
                composer.E();
            }
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Builds the row inside the snackbar: an optional 20-size icon, an 8 spacer, then the text
     * given weight 1.0 with the fill flag true.
     */
    private static final r4h LCSnackbar$lambda$5$0$0(String iconRes, String iconType, String text, gx9 multiline, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            cr9.a modifierCompanion = cr9.a.b;
            cr9 rowModifier = usa.h(modifierCompanion, 0.0F, 8.0F, 1);
            pxd rowPolicy = nxd.a(unnamed.f40.a, unnamed.zd.a.j, composer, 6);
            int keyHash = Long.hashCode(composer.l());
            i1b locals = composer.n();
            cr9 materialized = az3.c(rowModifier, composer);
            my3.a nodeFactory = my3.n8;
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            LayoutNodeSetup.setMeasurePolicyAndLocals(nodeFactory, composer, rowPolicy, composer, locals);
            ove.b(composer, LayoutNodeKeyHash.setKeyHash(nodeFactory, composer, keyHash, composer), materialized);
            // The icon is skipped only for the literal string "null"; any other value must parse
            // as an int resource id, or Integer.parseInt throws NumberFormatException.
            if (!r48.a(iconRes, "null")) {
                composer.L(372034339);
                cr9 iconModifier = androidx.compose.foundation.layout.b.o(20.0F, modifierCompanion);
                // The icon tint comes from getSnackbarIconColor(iconType). For an unknown type
                // that is 0L.
                gp7.b(owa.a(Integer.parseInt(iconRes), composer, 0), "icon-info", iconModifier, getSnackbarIconColor(iconType, composer, 0), composer, 440);
                iva.a(androidx.compose.foundation.layout.b.t(8.0F, modifierCompanion), composer);
                composer.E();
            } else {
                composer.L(372479282);
                composer.E();
            }
            ym8 weight = new ym8(1.0F, true);
            LCTheme theme = LCTheme.INSTANCE;
            s1g style = theme.getTypography(composer, 6).k;
            long inverseOnSurface_0d7_KjU = theme.getColors(composer, 6).getInverseOnSurface_0d7_KjU();
            boolean stateChanged = composer.K(multiline);
            Object onTextLayout = composer.v();
            // The layout callback is rebuilt when the multiline state object changes, which
            // happens whenever the text changes.
            if (stateChanged || onTextLayout == bz3.a.a) {
                onTextLayout = (vz6<o0g, r4h>) layout -> LCSnackbar$lambda$5$0$0$0$0$0(multiline, layout);
                composer.q(onTextLayout);
            }
            h0g.b(text, weight, inverseOnSurface_0d7_KjU, 0L, null, 0L, null, 0L, 0, false, 0, 0, (vz6) onTextLayout, style, composer, 0, 0,
                    65528);
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }

    // Sets the state once the text layout reports more than two lines.
    private static final r4h LCSnackbar$lambda$5$0$0$0$0$0(gx9 multiline, o0g layout) {
        // The flag only ever goes from false to true here; it returns to false only when a new
        // state is created for changed text.
        if (!LCSnackbar$lambda$2(multiline) && layout.b.f > 2) {
            LCSnackbar$lambda$3(multiline, true);
        }
        return r4h.a;
    }

    private static final r4h LCSnackbar$lambda$5$0$1$0(e3f snackbarData) {
        snackbarData.dismiss();
        return r4h.a;
    }

    /**
     * The restart entry point: it forwards changed|1 through hkd.a and the same defaults, so
     * omitted parameters are resolved again on each restart.
     */
    private static final r4h LCSnackbar$lambda$6(e3f snackbarData, cr9 modifier, qre shape, SnackbarColors snackbarColors, int changed, int defaults, bz3 composer, int ignored) {
        LCSnackbar(snackbarData, modifier, shape, snackbarColors, composer, hkd.a(changed | 1), defaults);
        return r4h.a;
    }

    /**
     * Public access to the snackbar content builder; the arguments pass through unchanged.
     */
    public static r4h snackbarContent(cr9 modifier, float bottomPadding, qre shape, j07 actionButton, String actionOnNewLine, SnackbarColors snackbarColors,
            DurationType duration, Context context, String text, e3f snackbarData, gx9 multiline, String iconRes, String iconType, bz3 composer, int changed) {
        return LCSnackbar$lambda$5(modifier, bottomPadding, shape, actionButton, actionOnNewLine, snackbarColors, duration, context, text,
                snackbarData, multiline, iconRes, iconType, composer, changed);
    }

    /**
     * Both dismissOnSwipe and dismissOnTimeout call snackbarData.dismiss(); performSnackbarAction
     * calls snackbarData.a().
     */
    public static r4h dismissOnSwipe(e3f snackbarData) {
        return LCSnackbar$lambda$4$0(snackbarData);
    }

    public static r4h dismissOnTimeout(e3f snackbarData) {
        return LCSnackbar$lambda$5$0$1$0(snackbarData);
    }

    public static r4h performSnackbarAction(e3f snackbarData) {
        return LCSnackbar$lambda$0$0$0(snackbarData);
    }

    /**
     * Maps exactly "short", "long", "indefinite" and "basedOnMessage" to DurationType. Any other
     * value, including null, reaches b2j.b("time not found") and, if that returns, yields null,
     * which turns off the timer.
     */
    private static final DurationType getSnackBarTime(String str) {
        if (r48.a(str, "short")) {
            return DurationType.SHORT;
        }
        if (r48.a(str, "long")) {
            return DurationType.LONG;
        }
        if (r48.a(str, "indefinite")) {
            return DurationType.INDEFINITE;
        }
        if (r48.a(str, "basedOnMessage")) {
            return DurationType.BASED_ON_MESSAGE;
        }
        b2j.b("time not found");
        return null;
    }

    /**
     * Maps "default", "error", "info", "warning" and "success" to theme colors, each inside its
     * own keyed group. Any other type opens and closes an empty group, calls b2j.b("type not
     * found") and returns 0L.
     */
    private static final long getSnackbarIconColor(String str, bz3 composer, int changed) {
        SnackbarType warning = SnackbarType.WARNING;
        if (r48.a(str, "default")) {
            composer.L(1825361562);
            long inverseOnSurface_0d7_KjU = LCTheme.INSTANCE.getColors(composer, 6).getInverseOnSurface_0d7_KjU();
            composer.E();
            return inverseOnSurface_0d7_KjU;
        }
        if (r48.a(str, "error")) {
            composer.L(1825363727);
            long error_0d7_KjU = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
            composer.E();
            return error_0d7_KjU;
        }
        if (r48.a(str, "info")) {
            composer.L(1825365518);
            long info_0d7_KjU = LCTheme.INSTANCE.getColors(composer, 6).getInfo_0d7_KjU();
            composer.E();
            return info_0d7_KjU;
        }
        if (r48.a(str, "warning")) {
            composer.L(1825367377);
            long warning_0d7_KjU = LCTheme.INSTANCE.getColors(composer, 6).getWarning_0d7_KjU();
            composer.E();
            return warning_0d7_KjU;
        }
        if (r48.a(str, "success")) {
            composer.L(1825369329);
            long success_0d7_KjU = LCTheme.INSTANCE.getColors(composer, 6).getSuccess_0d7_KjU();
            composer.E();
            return success_0d7_KjU;
        }
        composer.L(1825370113);
        composer.E();
        b2j.b("type not found");
        return 0L;
    }
}
