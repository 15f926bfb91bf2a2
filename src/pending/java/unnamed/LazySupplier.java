/*
 * Supplies a value chosen by kind. Kind 0 maps a SettingsStore's current settings through
 * SettingsMapper, and any other kind sends the start event for an IssuancePreviewViewModel and
 * returns that call's result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuancePreviewViewModel;
import ir.obvator.legalCommitments.PromissoryScreenKt2;

public final class LazySupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazySupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return SettingsMapper.map(((SettingsStore) obj).settings());
            default:
                return PromissoryScreenKt2.sendStartEvent((IssuancePreviewViewModel) obj);
        }
    }
}
