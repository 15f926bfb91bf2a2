/*
 * Accepts any non-null code: confirm throws on null through getClass and otherwise returns true.
 */
package ir.obvator.legalCommitments;

import unnamed.StringConfirmation;

public final class AlwaysConfirm implements StringConfirmation {
    @Override
    public final boolean confirm(String otpCode) {
        otpCode.getClass();
        return true;
    }
}
