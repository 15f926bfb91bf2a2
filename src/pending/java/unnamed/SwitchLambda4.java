/*
 * No-argument function whose result depends on kind, with target cast to the type that case
 * expects. Kind 0 sends NavigateBack to a vz6 and returns r4h.a, 1 reads sendStateFlow of an
 * IdentityFormViewModel, 2 calls dismissAuthentication, and any other kind calls isPagingEmpty. A
 * target of the wrong type for its kind fails with ClassCastException on invoke.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.ContactSelectorEvent;
import ir.obvator.digitalsignsdk.CertificateInfoScreenKt;
import ir.obvator.digitalsignsdk.CertificateInfoViewModel;
import ir.obvator.legalCommitments.LazyColumnWithPagingKt;

public final class SwitchLambda4 implements tz6 {
    public final int kind;
    public final Object target;

    public SwitchLambda4(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((vz6) this.target).invoke(ContactSelectorEvent.NavigateBack.INSTANCE);
                return r4h.a;
            case 1:
                return (TestCaseResult) ((IdentityFormViewModel) this.target).sendStateFlow.getValue();
            case 2:
                return CertificateInfoScreenKt.dismissAuthentication((CertificateInfoViewModel) this.target);
            default:
                return LazyColumnWithPagingKt.isPagingEmpty((eu8) this.target);
        }
    }
}
