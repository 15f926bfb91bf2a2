/*
 * Composes a dialog body showing the lc_merat_not_enough_capacity_message string formatted with
 * phone, with part of it colored in the theme's primary color. It stacks three laid-out blocks,
 * each built in the same order. The first has an error-tinted info icon and the lc_label_user
 * title. The second is the styled message in a rounded surfaceContainer box. The third is a row
 * with an LCButton and an LCOutlinedButton. Background, text styles and colors, button size, shape
 * and gap come from BottomSheetDefaults, and the two callbacks are only handed to the buttons.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.az3;
import unnamed.b23;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.gkd;
import unnamed.gm8;
import unnamed.gp7;
import unnamed.h0g;
import unnamed.h27;
import unnamed.hkd;
import unnamed.i1b;
import unnamed.l07;
import unnamed.lda;
import unnamed.mv1;
import unnamed.my3;
import unnamed.n9f;
import unnamed.ne1;
import unnamed.nl1;
import unnamed.nmd;
import unnamed.nmd$a;
import unnamed.nxd;
import unnamed.ove;
import unnamed.p3h;
import unnamed.pxd;
import unnamed.r4h;
import unnamed.rl0;
import unnamed.rt0;
import unnamed.s1g;
import unnamed.tkl;
import unnamed.toh;
import unnamed.tz6;
import unnamed.usa;
import unnamed.ym8;
import unnamed.z13;
import unnamed.z4j;

public final class NotEnoughCapacityDialog {
    /**
     * getClass() on phone and both callbacks makes a null argument throw NullPointerException
     * before anything is composed.
     */
    public static final void NotEnoughCapacityDialog(String phone, tz6<r4h> onButtonClick, tz6<r4h> onOutlinedButtonClick, bz3 composer, int changed) {
        phone.getClass();
        onButtonClick.getClass();
        onOutlinedButtonClick.getClass();
        h27 restartComposer = composer.i(584933360);
        p3h applier = restartComposer.a_4;
        // Slots in dirty: phone uses mask 6, onButtonClick 48 and onOutlinedButtonClick 384. A
        // slot already set in changed is kept; otherwise K or w picks the higher or lower value.
        int dirty = (changed & 6) == 0 ? changed | (restartComposer.K(phone) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.w(onButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.w(onOutlinedButtonClick) ? 256 : 128;
        }
        // Example: changed = 0 with all three checks false gives dirty = 2 | 16 | 128 = 146, and
        // 146 & 147 = 146, so the second argument is false. If only phone checks true, dirty = 148
        // and 148 & 147 = 144, so it is true.
        if (restartComposer.p(dirty & 1, (dirty & 147) != 146)) {
            StringBuilder messageBuilder = z4j.a(restartComposer, -519752173, 16);
            ArrayList styles = toh.a();
            new ArrayList<>();
            messageBuilder.append(mv1.h(R.string.lc_merat_not_enough_capacity_message, new Object[]{phone}, restartComposer));
            // theme is assigned inside the next call and reused below for the icon tint, message
            // box and outlined button colors. The styled range passed there runs from 52 to
            // phone.length() + 58, so an 11-character phone gives 52 to 69.
            LCTheme theme;
            // Highlights the inserted text in the primary color.
            unnamed.yy.a(new n9f((theme = LCTheme.INSTANCE).getColors(restartComposer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 52, phone.length() + 58, 8, styles);
            String message = messageBuilder.toString();
            ArrayList spans = new ArrayList<>(styles.size());
            int size = styles.size();
            // The loop has no body: xy.a returns the next index, and each pass turns
            // styles.get(index) into an entry of spans.
            for (int index = 0; index < size; index = unnamed.xy.a(messageBuilder, (unnamed.wy.b.a) styles.get(index), spans, index, 1)) {
            }
            unnamed.wy annotatedMessage = unnamed.qj.a(message, spans, restartComposer, false);
            BottomSheetDefaults.Companion sheetDefaults = BottomSheetDefaults.Companion;
            long backgroundColor = sheetDefaults.getDefaults(restartComposer, 6).getBackgroundColor_0d7_KjU();
            cr9.a modifierCompanion = cr9.a.b;
            nmd$a shape = nmd.a;
            cr9 columnModifier = rl0.d(modifierCompanion, backgroundColor, shape);
            // Each block computes its policy, hash, locals and materialized modifier in this order
            // before the applier check and the S branch. The header and buttons blocks repeat that
            // order.
            b23 columnPolicy = z13.a(unnamed.f40.c, unnamed.zd.a.m, restartComposer, 0);
            int columnHash = Long.hashCode(restartComposer.T);
            i1b columnLocals = restartComposer.Q();
            cr9 columnMaterialized = az3.c(columnModifier, restartComposer);
            my3.a nodeCompanion = my3.n8;
            nodeCompanion.getClass();
            // applier is read once from a_4 at entry and not read again, so all three null checks
            // give the same answer and throw through tkl.d().
            if (applier == null) {
                tkl.d();
                throw null;
            }
            restartComposer.A();
            boolean inserting = restartComposer.S;
            gm8 nodeFactory = LayoutNode.R;
            // inserting copies S only here; the header and buttons blocks read restartComposer.S
            // again at their own point.
            if (inserting) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.o();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, restartComposer, columnPolicy, restartComposer, columnLocals);
            ove.b(restartComposer, FlowCollectorHelper.configureFlow(nodeCompanion, restartComposer, columnHash, restartComposer), columnMaterialized);
            // Header row: icon and title.
            rt0.b verticalAlignment = unnamed.zd.a.k;
            pxd headerPolicy = nxd.a(unnamed.f40.a, verticalAlignment, restartComposer, 54);
            int headerHash = Long.hashCode(restartComposer.T);
            i1b headerLocals = restartComposer.Q();
            cr9 headerMaterialized = az3.c(modifierCompanion, restartComposer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.S) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.o();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, restartComposer, headerPolicy, restartComposer, headerLocals);
            ove.b(restartComposer, FlowCollectorHelper.configureFlow(nodeCompanion, restartComposer, headerHash, restartComposer), headerMaterialized);
            cr9 iconModifier = androidx.compose.foundation.layout.b.o(24.0f, modifierCompanion);
            gp7.a(InfoCircleIconKt.getInfoCircle(StabilityMarker.INSTANCE, restartComposer, 6), "info_icon", iconModifier, theme.getColors(restartComposer, 6).getError_0d7_KjU(), restartComposer, 432, 0);
            cr9 titleModifier = usa.j(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            String title = mv1.i(restartComposer, R.string.lc_label_user);
            s1g titleStyle = sheetDefaults.getDefaults(restartComposer, 6).getTitleStyle();
            h0g.b(title, titleModifier, sheetDefaults.getDefaults(restartComposer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 131064);
            nl1.d(restartComposer, true, modifierCompanion, 16.0f, restartComposer);
            cr9 messageModifier = usa.g(rl0.d(CornerShapes.withLargeCorner(theme, restartComposer, 6, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion)), theme.getColors(restartComposer, 6).getSurfaceContainer_0d7_KjU(), shape), 12.0f, 16.0f);
            s1g bodyStyle = sheetDefaults.getDefaults(restartComposer, 6).getBodyStyle();
            h0g.c(annotatedMessage, messageModifier, sheetDefaults.getDefaults(restartComposer, 6).getBodyColor_0d7_KjU(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, restartComposer, 0, 0, 262136);
            DialogSpacing.PaddedContent(24.0f, modifierCompanion, restartComposer, 6);
            // Buttons row.
            cr9 buttonsModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            float gap = sheetDefaults.getDefaults(restartComposer, 6).getBetweenButtonsSpace_D9Ej5fM();
            // The gap comes from the sheet defaults. Only the LCButton gets ym8(1.0f, true); the
            // outlined button passes null in that position.
            pxd buttonsPolicy = nxd.a(new unnamed.f40.i(gap, true, new unnamed.c40()), unnamed.zd.a.j, restartComposer, 0);
            int buttonsHash = Long.hashCode(restartComposer.T);
            i1b buttonsLocals = restartComposer.Q();
            cr9 buttonsMaterialized = az3.c(buttonsModifier, restartComposer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.S) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.o();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, restartComposer, buttonsPolicy, restartComposer, buttonsLocals);
            ove.b(restartComposer, FlowCollectorHelper.configureFlow(nodeCompanion, restartComposer, buttonsHash, restartComposer), buttonsMaterialized);
            // onClick is the tenth argument of both button calls. dirty << 24 & 0x70000000 turns
            // 32 into 0x20000000, and the outlined call's << 21 turns 256 into that same value.
            LCButtonKt.LCButton(new ym8(1.0f, true), sheetDefaults.getDefaults(restartComposer, 6).getButtonsSize(), false, null, null, sheetDefaults.getDefaults(restartComposer, 6).getButtonsShape(), null, null, null, onButtonClick, (l07) DialogComposables.cancelLabelLambda, restartComposer, dirty << 24 & 0x70000000, 6, 476);
            // Default mask 14 (binary 1110) keeps only the first color, surfaceBright, and lets
            // the other three use their defaults.
            ne1 outlinedColors = LCOutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(theme.getColors(restartComposer, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, restartComposer, 24576, 14);
            LCOutlinedButtonKt.LCOutlinedButton(null, sheetDefaults.getDefaults(restartComposer, 6).getButtonsSize(), false, null, null, sheetDefaults.getDefaults(restartComposer, 6).getButtonsShape(), null, outlinedColors, null, onOutlinedButtonClick, (l07) DialogComposables.understoodLabelLambda, restartComposer, dirty << 21 & 0x70000000, 6, 349);
            restartComposer.V(true);
            restartComposer.V(true);
        } else {
            restartComposer.C();
        }
        gkd recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            recomposeScope.d = new lda(phone, onButtonClick, onOutlinedButtonClick, changed, 1);
        }
    }

    /**
     * Re-runs the dialog with the same arguments, passing changed through hkd.a after setting its
     * lowest bit, and returns r4h.a.
     */
    public static final r4h NotEnoughCapacityDialog$lambda$6(String phone, tz6 onButtonClick, tz6 onOutlinedButtonClick, int changed, bz3 composer, int number) {
        NotEnoughCapacityDialog(phone, onButtonClick, onOutlinedButtonClick, composer, hkd.a(changed | 1));
        return r4h.a;
    }
}
