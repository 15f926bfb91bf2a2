/*
 * Composes a bottom-sheet body that shows a maximum assurance amount and offers two actions. The
 * message is a localized string with maxAmount inserted, and a fixed character range of it is
 * coloured with the theme's primary colour before it becomes styled text. The layout is a column
 * on the sheet background: a header row with an info icon and a title, a rounded card holding the
 * message, a 24 spacer, and a row with the confirm and confirm-without-input buttons. The $changed
 * and $dirty bits let recomposition skip the body, and a restart lambda calls the function again
 * with the same arguments.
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
import unnamed.mv1;
import unnamed.my3;
import unnamed.n9f;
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

public final class AssuranceMaxAmountScreen {
    /**
     * $changed carries three bits per parameter: maxAmount in bits 1–3 (mask 6), onConfirmClick in
     * bits 4–6 (mask 48) and onConfirmWithoutInputClick in bits 7–9 (mask 384). Bit 0 is the force
     * flag that the skip check reads first.
     */
    public static final void AssuranceMaxAmountContent(String maxAmount, tz6<r4h> onConfirmClick, tz6<r4h> onConfirmWithoutInputClick, bz3 $composer, int $changed) {
        int $dirty;
        h27 $composer2 = $composer.i(-614853038);
        p3h $composer3 = $composer2.a_4;
        // maxAmount is compared with the stored value only when the caller left its bits empty.
        // The result is 4 when it changed and 2 when it did not.
        if (($changed & 6) == 0) {
            $dirty = (($composer2.K(maxAmount) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // The same check runs for onConfirmClick: 32 means changed and 16 means unchanged. The
        // next check does the same for the third parameter with 256 and 128.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.w(onConfirmClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.w(onConfirmWithoutInputClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the three "unchanged" bits, and the body runs unless the masked
        // value is 146 (2 | 16 | 128). Example: if only maxAmount changed, $dirty is 4 | 16 | 128
        // = 148, which masks to 144, so the body runs.
        if ($composer2.p($dirty & 1, ($dirty & 147) != 146)) {
            StringBuilder builder$iv = z4j.a($composer2, 1831721367, 16);
            ArrayList styles$iv = toh.a();
            new ArrayList<>();
            // The message resource gets maxAmount as its only format argument, so the amount's
            // place in the text depends on that string.
            builder$iv.append(mv1.h(R.string.lc_merat_assurance_max_amount_message, new Object[]{maxAmount}, $composer2));
            LCTheme theme;
            // Adds a primary-coloured style covering offsets 68 to 74 plus the amount's length, so
            // a 3-character amount gives 68 to 77. These are fixed positions in the built text, so
            // editing the message resource changes what they cover.
            unnamed.yy.a(new n9f((theme = LCTheme.INSTANCE).getColors($composer2, 6).getPrimary_0d7_KjU(), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534), 68, 74 + maxAmount.length(), 8, styles$iv);
            String text = builder$iv.toString();
            ArrayList spans = new ArrayList<>(styles$iv.size());
            int size = styles$iv.size();
            // turns every collected style range into a span of the built text
            for (int index = 0; index < size; index = unnamed.xy.a(builder$iv, (unnamed.wy.b.a) styles$iv.get(index), spans, index, 1)) {}
            // The text and its spans are joined into the styled text that the card draws further
            // down.
            unnamed.wy styledText = unnamed.qj.a(text, spans, $composer2, false);
            BottomSheetDefaults.Defaults sheetDefaults = BottomSheetDefaults.Companion;
            long backgroundColor = sheetDefaults.getDefaults($composer2, 6).getBackgroundColor_0d7_KjU();
            cr9.a modifier$iv2 = cr9.a.b;
            nmd$a shape2 = nmd.a;
            // The outer column paints the sheet's default background colour, with shape nmd.a,
            // behind all of the content.
            cr9 modifier$iv = rl0.d(modifier$iv2, backgroundColor, shape2);
            b23 alignment$iv = z13.a(unnamed.f40.c, unnamed.zd.a.m, $composer2, 0);
            // The key hash and the composition locals are read before the node starts, so that
            // they can be stored on it right after.
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            i1b currentCompositionLocalMap$iv = $composer2.Q();
            cr9 materialized$iv = az3.c(modifier$iv, $composer2);
            my3.a nodeCompanion = my3.n8;
            // a missing applier is reported and aborts the composition
            if ($composer3 == null) {
                tkl.d();
                throw null;
            }
            $composer2.A();
            boolean inserting = $composer2.S;
            gm8 factory = LayoutNode.R;
            // While inserting, a new layout node is made from the LayoutNode.R factory; on
            // recomposition the current node is used instead.
            if (inserting) {
                $composer2.x(factory);
            } else {
                $composer2.o();
            }
            // Measure policy and locals are set on the node first, then the key hash and the
            // materialized modifier. Each nested node below repeats this sequence.
            NodeSetters.setMeasurePolicyAndLocals(nodeCompanion, $composer2, alignment$iv, $composer2, currentCompositionLocalMap$iv);
            ove.b($composer2, KeyHashSetter.setCompositeKeyHash(nodeCompanion, $composer2, compositeKeyHash$iv, $composer2), materialized$iv);
            rt0.b center = unnamed.zd.a.k;
            pxd rowPolicy = nxd.a(unnamed.f40.a, center, $composer2, 54);
            int compositeKeyHash$iv2 = Long.hashCode($composer2.T);
            i1b currentCompositionLocalMap$iv2 = $composer2.Q();
            cr9 modifier$iv3 = az3.c(modifier$iv2, $composer2);
            // Each nested node repeats the applier check before it starts.
            if ($composer3 == null) {
                tkl.d();
                throw null;
            }
            $composer2.A();
            if ($composer2.S) {
                $composer2.x(factory);
            } else {
                $composer2.o();
            }
            NodeSetters.setMeasurePolicyAndLocals(nodeCompanion, $composer2, rowPolicy, $composer2, currentCompositionLocalMap$iv2);
            ove.b($composer2, KeyHashSetter.setCompositeKeyHash(nodeCompanion, $composer2, compositeKeyHash$iv2, $composer2), modifier$iv3);
            cr9 iconModifier = androidx.compose.foundation.layout.b.o(24.0F, modifier$iv2);
            // The info icon is 24 in size, tinted with the warning colour, and has "info_icon" as
            // its content description.
            gp7.a(InfoCircleIconKt.getInfoCircle(StabilityMarker.INSTANCE, $composer2, 6), "info_icon", iconModifier, theme.getColors($composer2, 6).getWarning_0d7_KjU(), $composer2, 432, 0);
            cr9 titleModifier = usa.j(modifier$iv2, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The title uses the sheet's title style and colour, with the 8 padding built just
            // above.
            String title = mv1.i($composer2, R.string.lc_label_user);
            s1g titleStyle = sheetDefaults.getDefaults($composer2, 6).getTitleStyle();
            h0g.b(title, titleModifier, sheetDefaults.getDefaults($composer2, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 131064);
            nl1.d($composer2, true, modifier$iv2, 16.0F, $composer2);
            // The card fills the width, is clipped to the theme's corner shape, is filled with
            // surfaceContainer, and is then padded 12 and 16. The clip comes before the
            // background, so the colour follows the rounded corners.
            cr9 cardModifier = usa.g(rl0.d(CornerShapes.clip(theme, $composer2, 6, androidx.compose.foundation.layout.b.e(1.0F, modifier$iv2)), theme.getColors($composer2, 6).getSurfaceContainer_0d7_KjU(), shape2), 12.0F, 16.0F);
            s1g bodyStyle = sheetDefaults.getDefaults($composer2, 6).getBodyStyle();
            h0g.c(styledText, cardModifier, sheetDefaults.getDefaults($composer2, 6).getBodyColor_0d7_KjU(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, $composer2, 0, 0, 262136);
            SpacerKt.verticalSpace(24.0F, modifier$iv2, $composer2, 6);
            cr9 buttonsModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier$iv2);
            float betweenButtonsSpace = sheetDefaults.getDefaults($composer2, 6).getBetweenButtonsSpace_D9Ej5fM();
            // The buttons row spaces its children by the sheet's betweenButtonsSpace value.
            pxd buttonsRowPolicy = nxd.a(new unnamed.f40.i(betweenButtonsSpace, true, new unnamed.c40()), unnamed.zd.a.j, $composer2, 0);
            int compositeKeyHash$iv3 = Long.hashCode($composer2.T);
            i1b currentCompositionLocalMap$iv3 = $composer2.Q();
            cr9 modifier$iv4 = az3.c(buttonsModifier, $composer2);
            if ($composer3 == null) {
                tkl.d();
                throw null;
            }
            $composer2.A();
            if ($composer2.S) {
                $composer2.x(factory);
            } else {
                $composer2.o();
            }
            NodeSetters.setMeasurePolicyAndLocals(nodeCompanion, $composer2, buttonsRowPolicy, $composer2, currentCompositionLocalMap$iv3);
            ove.b($composer2, KeyHashSetter.setCompositeKeyHash(nodeCompanion, $composer2, compositeKeyHash$iv3, $composer2), modifier$iv4);
            // The confirm button gets weight 1 through ym8. ($dirty << 24) & 0x70000000 moves
            // onConfirmClick's bits 4–6 up to bits 28–30, the slot of the tenth parameter, which
            // is where this callback is passed.
            LcButtonKt.LCButton(new ym8(1.0F, true), sheetDefaults.getDefaults($composer2, 6).getButtonsSize(), false, null, null, sheetDefaults.getDefaults($composer2, 6).getButtonsShape(), null, null, null, onConfirmClick, (l07) CommitmentLabels2.confirmButtonContent, $composer2, ($dirty << 24) & 0x70000000, 6, 476);
            // The outlined button uses surfaceBright for its colours. Shifting by 21 moves
            // onConfirmWithoutInputClick's bits 7–9 into the same bits 28–30 slot.
            OutlinedButtonKt.LCOutlinedButton(null, sheetDefaults.getDefaults($composer2, 6).getButtonsSize(), false, null, null, sheetDefaults.getDefaults($composer2, 6).getButtonsShape(), null, OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(theme.getColors($composer2, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, $composer2, 24576, 14), null, onConfirmWithoutInputClick, (l07) CommitmentLabels2.confirmWithoutInputButtonContent, $composer2, ($dirty << 21) & 0x70000000, 6, 349);
            // Each V(true) ends one node started above, so these calls must stay paired with the
            // node starts.
            $composer2.V(true);
            $composer2.V(true);
        } else {
            // Reached only when the check above finds all three arguments known unchanged and no
            // force bit set.
            $composer2.C();
        }
        gkd scope = $composer2.X();
        // When a restart scope exists, it is given a lambda that recomposes this function with the
        // captured arguments.
        if (scope != null) {
            scope.d = (scopeComposer, scopeChanged) -> AssuranceMaxAmountContent$lambda$23(maxAmount, onConfirmClick, onConfirmWithoutInputClick, $changed, scopeComposer, scopeChanged);
        }
    }

    public static final r4h AssuranceMaxAmountContent$lambda$23(String maxAmount, tz6 onConfirmClick, tz6 onConfirmWithoutInputClick, int i, bz3 composer, int i2) {
        // Sets bit 0 on the original $changed before hkd.a handles it, so the restarted call
        // carries the flag that the skip check reads first.
        AssuranceMaxAmountContent(maxAmount, onConfirmClick, onConfirmWithoutInputClick, composer, hkd.a(i | 1));
        return r4h.a;
    }
}
