/*
 * Composable dialog that keeps a remembered state built from the choice list. It shows
 * DialogComposable with onDismiss and with content that carries multiSelect, the state's current
 * list and onConfirm. Five parameters get three change bits each; those bits decide whether the
 * body runs, and some are forwarded to the dialog.
 */
package unnamed;

import java.util.List;

public final class ConfirmationDialogKt {
    public static final void ConfirmationDialog(AnalyticsTracker tracker, boolean multiSelect, List<ChoiceItem> choices, Function0<KotlinUnit> onDismiss, Function0<KotlinUnit> onConfirm, Composer composer, int i) {
        ComposerImpl impl = ComposeRuntimeHelper.startRestartGroup(onDismiss, onConfirm, composer, -775584517);
        // Collect change flags only for parameters whose state the caller left undecided
        int mask = i;
        if ((i & 6) == 0) {
            if (impl.changed(tracker)) {
                mask |= 4;
            } else {
                mask |= 2;
            }
        }
        if ((i & 48) == 0) {
            if (impl.changed(multiSelect)) {
                mask |= 32;
            } else {
                mask |= 16;
            }
        }
        if ((i & 384) == 0) {
            // Bit 512 of the caller's flags switches the check for the list from changed to
            // changedInstance.
            boolean choicesChanged = (i & 512) == 0 ? impl.changed(choices) : impl.changedInstance(choices);
            if (choicesChanged) {
                mask |= 256;
            } else {
                mask |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (impl.changedInstance(onDismiss)) {
                mask |= 2048;
            } else {
                mask |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (impl.changedInstance(onConfirm)) {
                mask |= 16384;
            } else {
                mask |= 8192;
            }
        }
        // 9362 is the sum of the unchanged marks 2, 16, 128, 1024 and 8192, so the comparison is
        // false only when all five parameters carry that mark.
        if (impl.shouldExecute(1 & mask, (mask & 9362) != 9362)) {
            boolean changed = false;
            // Bits 128 to 512 hold the list's flags: exactly 256 means the list was marked
            // changed; otherwise, if bit 512 is set, the list is compared again here.
            if ((mask & 896) != 256) {
                changed = false;
                if ((mask & 512) != 0) {
                    if (impl.changed(choices)) {
                        changed = true;
                    } else {
                        changed = false;
                    }
                }
            } else {
                changed = true;
            }
            Object stateObj = impl.rememberedValue();
            // The state is rebuilt from a FilterTask over the list when the list changed or
            // nothing is remembered yet; otherwise the same state object is kept.
            if (changed || stateObj == Composer.Companion.Empty) {
                stateObj = StateFactory.createState(new FilterTask(0, choices));
                impl.updateRememberedValue(stateObj);
            }
            ObservableState choicesState = (ObservableState) stateObj;
            List entries = (List) choicesState.getValue();
            ComposableLambda trigger = ComposeMemo.rememberUpdated(1657473451, new ConfirmationContent(multiSelect, entries, onConfirm), impl);
            // The tracker's bits 1 to 3 pass through unchanged, and onDismiss's bits 10 to 12 move
            // up nine places to bits 19 to 21, so an unchanged mark of 1024 becomes 524288.
            // 12582912 sets bits 22 and 23.
            int composite = (mask & 14) | 12582912 | (mask << 9 & 3670016);
            DialogComposable.show(tracker, null, false, 0L, 0L, null, onDismiss, trigger, impl, composite, 62);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the caller's original flags i, not the computed mask, so a
            // recomposition runs the checks again.
            ConfirmationDialogBlock block = new ConfirmationDialogBlock(tracker, multiSelect, choices, onDismiss, onConfirm, i);
            recomposeScope.updateBlock = block;
        }
    }
}
