/*
 * Renders a confirm section in Compose: the view model's date wheel pickers, a 24-unit gap, then a
 * full-width LCButton whose size and shape come from BottomSheetDefaults. ConfirmButton folds each
 * argument's change state into a bit mask and runs its body only when the composer allows it. It
 * then registers ConfirmButtonWrapper so the same arguments can be recomposed later.
 * ConfirmButtonContent is the button's content lambda, and it reads the same confirmed flag that
 * decides whether the button is enabled.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.az3;
import unnamed.b23;
import unnamed.bz3;
import unnamed.c63;
import unnamed.cr9;
import unnamed.gkd;
import unnamed.h0g;
import unnamed.h27;
import unnamed.hkd;
import unnamed.i1b;
import unnamed.l07;
import unnamed.mv1;
import unnamed.my3;
import unnamed.ove;
import unnamed.qre;
import unnamed.qxd;
import unnamed.r48;
import unnamed.r4h;
import unnamed.tkl;
import unnamed.tz6;
import unnamed.v2e;
import unnamed.z13;

public final class ConfirmButtonKt {
    /**
     * confirmedLambda is optional: when bit 2 of defaultBits is set, the caller omitted it and it
     * is replaced with null before use.
     */
    public static final void ConfirmButton(final FormViewModel viewModel, Boolean confirmedLambda, final tz6<r4h> onConfirm, bz3 composer, final int changed, final int defaultBits) {
        viewModel.getClass();
        onConfirm.getClass();
        h27 composerImpl = composer.i(-248233322);
        int mask0 = changed;
        // Each argument owns a three-bit slot in mask0: viewModel uses bits 1–3, confirmedLambda
        // bits 4–6 and onConfirm bits 7–9. Unless the caller already filled a slot, it gets 4 or 2
        // (32 or 16, 256 or 128), taking the larger value when the composer check returns true.
        if ((changed & 6) == 0) {
            mask0 |= ((changed & 8) == 0 ? composerImpl.K(viewModel) : composerImpl.w(viewModel)) ? 4 : 2;
        }
        // An omitted confirmedLambda is marked 48. Only its 16 bit is tested below, so an omitted
        // argument still counts towards the skip pattern.
        if ((defaultBits & 2) != 0) {
            mask0 |= 48;
        } else if ((changed & 48) == 0) {
            mask0 |= composerImpl.K(confirmedLambda) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask0 |= composerImpl.w(onConfirm) ? 256 : 128;
        }
        // Worked example: 147 keeps bit 0 plus 2, 16 and 128. When all three slots hold their low
        // values and bit 0 is clear, the result is 146 and skipping is false. A set bit 0 gives
        // 147, and any 4/32/256 slot drops its low bit; both make skipping true.
        boolean skipping = (mask0 & 147) != 146;
        if (composerImpl.p(mask0 & 1, skipping)) {
            if ((defaultBits & 2) != 0) {
                confirmedLambda = null;
            }

            b23 boxMeasure = z13.a(unnamed.f40.c, unnamed.zd.a.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i1b locals = composerImpl.Q();
            cr9.a companion = cr9.a.b;
            cr9 resolved = az3.c(companion, composerImpl);
            my3.a factory = my3.n8;
            factory.getClass();
            // Without composerImpl.a_4 the call ends in a throw, so no node is emitted.
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.updateNode(factory, composerImpl, boxMeasure, composerImpl, locals);
            ove.b(composerImpl, FlowCollectorHelper.configureFlow(factory, composerImpl, compositeKeyHash, composerImpl), resolved);

            v2e<FormViewModel, Object> saver = FormViewModel.saver;
            // mask0 & 14 hands viewModel's slot bits through unchanged, because viewModel is
            // DateWheelPickers' first argument as well.
            DateWheelPickers.showDateWheelPickers(viewModel, null, composerImpl, mask0 & 14, 2);
            SpacedContent.PaddedContent(24.0f, companion, composerImpl, 6);
            cr9 modifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            ImageSize size = BottomSheetDefaults.Companion.getDefaults(composerImpl, 6).getButtonsSize();
            qre shape = BottomSheetDefaults.Companion.getDefaults(composerImpl, 6).getButtonsShape();
            // The button is disabled unless r48.a matches confirmedLambda to Boolean.TRUE, the
            // same test that picks the loading content below.
            boolean disabled = !r48.a(confirmedLambda, Boolean.TRUE);
            // confirmedLambda is reassigned above, so the lambda needs this final copy to capture.
            final Boolean confirmed_ = confirmedLambda;
            l07 content = (l07) c63.b(891562459,
                    (l07<qxd, bz3, Integer, r4h>) (rowScope, composer_, changed_) -> ConfirmButtonKt.ConfirmButtonContent(confirmed_, rowScope, composer_, changed_),
                    composerImpl);
            // Shifting mask0 left by 21 moves onConfirm's bits 7–9 to bits 28–30. That is the slot
            // of LCButton's tenth argument, which is onConfirm, and the mask 1879048192 keeps only
            // those three bits.
            LcButtonKt.LCButton(modifier, size, disabled, null, null, shape, null, null, null, onConfirm, content, composerImpl, (mask0 << 21) & 1879048192 | 6, 6, 472);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }

        // The callback captures the original changed and defaultBits, so a later recomposition
        // repeats this call with the same inputs.
        gkd scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            final Boolean confirmed_ = confirmedLambda;
            scopeUpdate.d = (innerComposer, innerChanged) -> ConfirmButtonKt.ConfirmButtonWrapper(viewModel, confirmed_, onConfirm, changed, defaultBits, innerComposer, innerChanged);
        }
    }

    /**
     * Re-enters ConfirmButton with changed | 1 passed through hkd.a and the original defaultBits.
     */
    public static final r4h ConfirmButtonWrapper(FormViewModel viewModel, Boolean confirmed_, tz6 onConfirm, int changed, int defaultBits, bz3 composer, int changed2) {
        ConfirmButton(viewModel, confirmed_, onConfirm, composer, hkd.a(changed | 1), defaultBits);
        return r4h.a;
    }

    public static final r4h ConfirmButtonContent(Boolean confirmed_, qxd rowScope, bz3 composer, int changed) {
        rowScope.getClass();
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            // A match with TRUE shows the loading overlay; otherwise the confirm label is drawn
            // with the theme typography inside a group opened by L and closed by E.
            if (r48.a(confirmed_, Boolean.TRUE)) {
                LoadingOverlay.showLoading(composer, 459499860, composer, 0);
            } else {
                composer.L(459561116);
                String label = mv1.i(composer, R.string.lc_label_confirm);
                LCTheme lCTheme = LCTheme.INSTANCE;
                h0g.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lCTheme.getTypography(composer, 6).m, composer, 0, 0, 131070);
                composer.E();
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
