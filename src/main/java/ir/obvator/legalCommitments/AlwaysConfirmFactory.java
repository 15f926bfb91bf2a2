/*
 * Factory function that ignores its scope and parameters and returns a new AlwaysConfirm on each
 * call.
 */
package ir.obvator.legalCommitments;

import kotlin.jvm.functions.Function2;

public final class AlwaysConfirmFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new AlwaysConfirm();
    }
}
