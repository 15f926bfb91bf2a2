/*
 * A one-argument function: kind 0 returns c86.f built from ly.e with 700 and 0, without reading
 * its tw argument, and any other kind reduces an issuance preview state through
 * IssuancePreviewStateReducer.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.IssuancePreviewStateReducer;

public final class ResultTransformer implements vz6 {
    public final int kind;

    public ResultTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                tw transition = (tw) obj;
                return c86.f(ly.e(700, 0, null, 6), 2);
            default:
                return IssuancePreviewStateReducer.reduce((IssuancePreviewState) obj);
        }
    }
}
