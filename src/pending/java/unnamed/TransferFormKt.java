/*
 * Two composable functions for a transfer summary. TransferFormContent remembers a navigation
 * callback built from the nav controller and passes it, with nine display values, to
 * TransferFormDetails. TransferFormDetails hands ft4.a two c63.b groups: ScreenContentLambda11
 * holding the callback, and RankDetailsContent holding the values. Each function builds a dirty
 * bitmask of changed arguments, skips work when composer.p declines, and registers a restart
 * object holding its arguments.
 */
package unnamed;

public final class TransferFormKt {
    public static final void TransferFormContent(h2a navController, String amount, String cardNumber, String formattedAmount, String senderName, String destinationName, String commission,
            Integer remainingTransfers, String transferDescription, String error, bz3 composer, int changed) {
        navController.getClass();
        h27 restartable = composer.i(233400093);
        // Each argument takes a three-bit slot starting at bit 1, in parameter order. The higher
        // of the two low bits is set when w or K reports a change, and the lower one otherwise;
        // for example, navController sets 4 or 2, and amount sets 32 or 16.
        int dirty = changed | (restartable.w(navController) ? 4 : 2) | (restartable.K(amount) ? 32 : 16) | (restartable.K(cardNumber) ? 256 : 128) | (restartable.K(formattedAmount) ? 2048 : 1024)
                | (restartable.K(senderName) ? 16384 : 8192) | (restartable.K(destinationName) ? 131072 : 65536) | (restartable.K(commission) ? 1048576 : 524288)
                | (restartable.K(remainingTransfers) ? 8388608 : 4194304) | (restartable.K(transferDescription) ? 67108864 : 33554432)
                | (restartable.K(error) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 plus the lower bit of every slot. Comparing the result
        // with 0x12492492 is false only when every slot's lower bit is set and bit 0 is clear,
        // which lets composer.p skip.
        if (restartable.p(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean controllerChanged = restartable.w(navController);
            Object onNavigationClick = restartable.v();
            // The callback is rebuilt and stored with q when navController changed or the slot
            // still holds the bz3.a.a sentinel; otherwise the remembered callback is reused.
            if (controllerChanged || onNavigationClick == bz3.a.a) {
                onNavigationClick = new NavigationActionLambda(2, navController);
                restartable.q(onNavigationClick);
            }
            // Shifting right by 3 drops bit 0 and the navController slot, so amount lands at bits
            // 1-2, where TransferFormDetails expects its first argument. The 0xffffffe mask clears
            // bit 0 and everything above bit 27, so the callback slot at bits 28-29 arrives empty
            // and is checked by the callee.
            TransferFormDetails(amount, cardNumber, formattedAmount, senderName, destinationName, commission, remainingTransfers, transferDescription, error, (tz6) onNavigationClick, restartable, dirty >> 3 & 0xffffffe);
        } else {
            restartable.C();
        }
        // X returns the current restart scope or null; when present, its d field receives an
        // object holding every argument and the original changed value, so this call can be
        // repeated with the same inputs.
        gkd scope = restartable.X();
        if (scope != null) {
            scope.d = new TransferFormContentRestart(navController, amount, cardNumber, formattedAmount, senderName, destinationName, commission, remainingTransfers, transferDescription, error, changed);
        }
    }

    public static final void TransferFormDetails(String amount, String cardNumber, String formattedAmount, String senderName, String destinationName, String commission, Integer remainingTransfers,
            String transferDescription, String error, tz6<r4h> onNavigationClick, bz3 composer, int changed) {
        onNavigationClick.getClass();
        h27 restartable = composer.i(-1862474748);
        int dirty;
        // A slot is checked with K or w only when the caller left both of its bits at zero;
        // otherwise the caller's bits are kept. For example, amount uses mask 6 and error uses
        // 0x6000000.
        if ((changed & 6) == 0) {
            dirty = (restartable.K(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.K(cardNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.K(formattedAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.K(senderName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartable.K(destinationName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartable.K(commission) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartable.K(remainingTransfers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartable.K(transferDescription) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartable.K(error) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartable.w(onNavigationClick) ? 536870912 : 268435456;
        }
        if (restartable.p(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The content is built only when composer.p allows; otherwise C runs and the previous
            // output is kept.
            ft4.a(null, null, c63.b(895118171, new ScreenContentLambda11(onNavigationClick), restartable), null, null, null, null, null, 0L, 0L,
                    c63.b(1278314788, new RankDetailsContent(remainingTransfers, error, transferDescription, commission, amount, cardNumber, formattedAmount, senderName, destinationName), restartable), restartable, 384, 1019);
        } else {
            restartable.C();
        }
        gkd scope = restartable.X();
        if (scope != null) {
            scope.d = new TransferFormDetailsRestart(amount, cardNumber, formattedAmount, senderName, destinationName, commission, remainingTransfers, transferDescription, error, onNavigationClick, changed);
        }
    }
}
