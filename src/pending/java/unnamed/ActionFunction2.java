/*
 * Packs two unrelated two-argument callbacks into one class, chosen by kind. Kind 0 drives a
 * composer group, and every other kind forwards an index and certificate form data to a form
 * lambda.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CertificateFormData;
import ir.obvator.digitalsignsdk.DigitalSignFormKt;

public final class ActionFunction2 implements Function2 {
    public final int kind;

    public ActionFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer gets the low bit of the flags and whether the low two bits differ
                // from 2. When it declines to run, the group is skipped.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return DigitalSignFormKt.digitalSignForm$lambda$6$lambda$5$lambda$4$lambda$2$lambda$1$lambda$0(((Integer) obj).intValue(), (CertificateFormData) obj2);
        }
    }
}
