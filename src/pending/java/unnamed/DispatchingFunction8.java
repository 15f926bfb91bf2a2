/*
 * One-argument function whose behaviour is chosen by kind. With kind 0 it runs an entry's action
 * when the checker accepts the entry's c field; with kind 1 it passes a permissions result map to
 * WebViewScreens; any other kind hands a field descriptor to the legal commitments view model.
 */
package unnamed;

import ir.obvator.digitalsignsdk.WebViewScreens;
import ir.obvator.legalCommitments.LegalCommitmentsViewModel;
import java.util.Map;

public final class DispatchingFunction8 implements vz6 {
    public final int kind;
    public final Object payload;

    public DispatchingFunction8(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.payload;
        switch (kind) {
            case 0:
                ws9 checker = (ws9) target;
                jxb entry = (jxb) obj;
                // Entries that fail checker.c are left untouched, and the call still returns
                // r4h.a.
                if (checker.c(entry.c)) {
                    entry.a();
                }
                break;
            case 1:
                return WebViewScreens.onPermissionsResult((gx9) target, (Map) obj);
            default:
                return LegalCommitmentsViewModel.handleSavedTrackingNumber((LegalCommitmentsViewModel) target, (FieldDescriptor) obj);
        }
        return r4h.a;
    }
}
