/*
 * Single-argument function chosen by kind. Kind 0 only null-checks a dge receiver and returns the
 * unit value. Any other kind formats an OrganizationType through OrganizationTypeFormatter.
 */
package unnamed;

import ir.obvator.legalCommitments.OrganizationType;
import ir.obvator.legalCommitments.OrganizationTypeFormatter;

public final class SwitchFunction1 implements vz6 {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((dge) obj).getClass();
                return r4h.a;
            default:
                return OrganizationTypeFormatter.format((OrganizationType) obj);
        }
    }
}
