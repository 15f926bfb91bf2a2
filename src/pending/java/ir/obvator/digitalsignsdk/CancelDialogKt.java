/*
 * Renders the cancellation dialog as a restartable composable. It turns its three optional
 * callbacks into change flags and skips the body when none of them changed. Otherwise it loads the
 * subtitle and cancel-button strings and passes them, with the callbacks, to
 * SignComposables3.SignDialog. Any callback marked in stashCache is replaced by null before use. A
 * restart block that calls restartCancelDialog with the same callbacks and masks is registered
 * after the group ends.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.RecomposeScope;
import unnamed.SignComposables2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CancelDialogKt {
    public static final void CancelDialog(final Function0<KotlinUnit> onConfirm, final Function0<KotlinUnit> onDismiss, final Function0<KotlinUnit> onHide, Composer composer, final int flags, final int stashCache) {
        int i = flags;
        ComposerImpl startRestartGroup = composer.startRestartGroup(824323224);
        String[] strArr = StringTable.entries;
        StringDecoder.decodeLookup(-4041706134026757930L, strArr);
        Function0<KotlinUnit> confirmAction = onConfirm;
        Function0<KotlinUnit> dismissAction = onDismiss;
        Function0<KotlinUnit> function0 = onHide;
        // Each callback owns a three-bit slot in i: bits 1-3, 4-6 and 7-9. A set bit in stashCache
        // marks that argument as omitted and fills its slot with 0b011. Otherwise, if the caller
        // left the slot empty, changedInstance writes 4 for a new instance or 2 for the same one.
        int i3 = stashCache & 1;
        if (i3 != 0) {
            i |= 6;
        } else if ((flags & 6) == 0) {
            i |= startRestartGroup.changedInstance(onConfirm) ? 4 : 2;
        }
        int i4 = stashCache & 2;
        if (i4 != 0) {
            i |= 48;
        } else if ((flags & 48) == 0) {
            i |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        int i5 = stashCache & 4;
        if (i5 != 0) {
            i |= 384;
        } else if ((flags & 384) == 0) {
            i |= startRestartGroup.changedInstance(onHide) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning every slot reports the same instance and bit 0 is clear; only
        // that exact pattern lets the body be skipped.
        if (startRestartGroup.shouldExecute(i & 1, (i & 147) != 146)) {
            // Omitted callbacks are replaced by null here, so SignDialog receives null instead of
            // whatever the caller passed.
            if (i3 != 0) {
                confirmAction = null;
            }
            if (i4 != 0) {
                dismissAction = null;
            }
            if (i5 != 0) {
                function0 = null;
            }
            String subtitle = SignComposables2.stringResource(startRestartGroup, R.string.digital_sign_cancellation_dialog_subtitle);
            String cancelText = SignComposables2.stringResource(startRestartGroup, R.string.digital_sign_cancellation_dialog_cancel_btn);
            // The third flags argument covers SignDialog's parameters from confirmAction onward,
            // so i & 1022 carries bits 1-9, the three callback slots, unchanged into their
            // matching positions.
            SignComposables3.SignDialog(subtitle, StringDecoder.decodeLookup(-4041707418221979434L, strArr), null, 0L, (Function2) CancellationDialogKt.CancellationDialogContent, cancelText, false, false, null, null, 0L, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, StringDecoder.decodeLookup(-4041707637265311530L, strArr), confirmAction, dismissAction, function0, startRestartGroup, 24624, 805306368, i & 1022, 524236);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope X = startRestartGroup.endRestartGroup();
        if (X != null) {
            Function0 confirm = confirmAction;
            Function0 dismiss = dismissAction;
            Function0 hide = function0;
            // The replay passes the already-nulled callbacks with the original stashCache, so
            // omitted ones stay null.
            X.block = (given0, given1) -> restartCancelDialog(confirm, dismiss, hide, flags, stashCache, given0, given1);
        }
    }

    /**
     * Re-enters CancelDialog with bit 0 of the flags forced on through
     * BitMixer.updateChangedFlags; the trailing int is ignored.
     */
    public static final KotlinUnit restartCancelDialog(Function0 onConfirm, Function0 onDismiss, Function0 onHide, int i, int flags, Composer composer, int flags2) {
        CancelDialog(onConfirm, onDismiss, onHide, composer, BitMixer.updateChangedFlags(i | 1), flags);
        return KotlinUnit.INSTANCE;
    }
}
