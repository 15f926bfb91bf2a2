/*
 * Renders one bill entry as a card inside a UI composition and recomputes only what changed.
 * BillItem first records change bits for each argument, then either skips its group or reads the
 * host context, remembers a date state derived from the bill's timestamp, and builds a card whose
 * content is a BillItemContent lambda. At the end it registers a BillItemRestarter with the same
 * arguments, so the group can be run again by itself.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeAction;

public final class BillItems {

    public static final void BillItem(
            ItemScope scope,
            BillInfo billInfo,
            boolean loading,
            AccountType accountType,
            String label,
            Action1<? super BillHomeAction, UnitValue> onAction,
            UiComposer composer,
            int changed
    ) {
        // These getClass calls throw NullPointerException for a null scope, billInfo, accountType
        // or onAction; loading and label are not checked.
        scope.getClass();
        billInfo.getClass();
        accountType.getClass();
        onAction.getClass();

        UiComposerImpl restartComposer = composer.startRestartGroup(-1424651496);

        // Each argument owns a slot in the dirty bits: the lower value (2, 16, 128, 1024, 8192,
        // 65536) marks it unchanged and the doubled value marks it changed, while a slot the
        // caller already set in changed is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(billInfo) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(loading) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // accountType is compared by its ordinal, not by identity.
            dirty |= restartComposer.changedInt(accountType.ordinal()) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(label) ? 16384 : 8192;
        }

        int flags = (0x30000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(onAction) ? 131072 : 65536)
                : dirty;

        // Mask 0x12493 keeps bit 0 plus the unchanged bit of each slot, and those unchanged bits
        // sum to 2+16+128+1024+8192+65536 = 74898, so the condition passed is false only when bit
        // 0 is clear and every argument reported unchanged.
        if (restartComposer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            HostContext context = (HostContext) restartComposer.consume(AndroidLocals.host);

            boolean billChanged = restartComposer.changed(billInfo);
            Object remembered = restartComposer.rememberedValue();

            // The date is rebuilt only when billInfo changed or nothing is remembered yet.
            // Otherwise the earlier state object is reused. The timestamp is multiplied by 1000,
            // so 1700000000 becomes 1700000000000, then formatted in the Persian calendar for the
            // Asia/Tehran zone with "/" separators. A null timestamp gives a null date.
            if (billChanged || remembered == UiComposer.Sentinels.EMPTY) {
                Long timestamp = billInfo.timestamp;
                String date;
                if (timestamp != null) {
                    long millis = timestamp * 1000L;
                    int code = TimeZoneId.code;
                    TimeZoneId zone = ((TimeZoneId.Provider) null).of("Asia/Tehran");
                    CalendarSystem calendar = CalendarSystem.PERSIAN;
                    date = CalendarDates.format(new CalendarDate(millis, zone, calendar), "/");
                } else {
                    date = null;
                }
                remembered = MutableStates.of(date);
                restartComposer.updateRememberedValue(remembered);
            }

            MutableValue dateState = (MutableValue) remembered;
            // Loading disables the card: the same negated flag goes to the card and to both
            // CardEnablement arguments.
            boolean enabled = !loading;

            // Only the scope's slot of flags (mask 0xe) is passed on to the card.
            Cards.card(scope, null, enabled, 0L, 0L, new CardEnablement(enabled, enabled), null,
                    ComposableLambdas.remember(1539106920,
                            new BillItemContent(context, onAction, loading, accountType, label, billInfo, dateState),
                            restartComposer),
                    restartComposer, flags & 0xe | 0xc00000, 90);
        } else {
            restartComposer.skipToGroupEnd();
        }

        RestartScope restartScope = restartComposer.endRestartGroup();

        // The restarter gets the caller's original changed value, not the computed flags.
        if (restartScope != null) {
            restartScope.updateBlock = new BillItemRestarter(scope, billInfo, loading, accountType, label, onAction, changed);
        }
    }
}
