/*
 * Emits LCLoading inside a replace group keyed by i on the outer composer.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;

public final class LoadingOverlay {
    public static void showLoading(Composer composer, int i, Composer composer2, int i2) {
        composer.startReplaceGroup(i);
        LCLoadingKt.LCLoading(composer2, i2);
        composer.endReplaceGroup();
    }
}
