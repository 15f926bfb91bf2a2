/*
 * Binds a click callback to one certificate, so a card can fire it with no arguments: invoking it
 * passes the stored certificate to the callback and returns Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

public final class CertificateClickAction implements Function0 {
    public final Function1<CertificateItem, Unit> onClick;
    public final CertificateItem certificate;

    public CertificateClickAction(Function1<? super CertificateItem, Unit> onClick, CertificateItem certificate) {
        this.onClick = (Function1<CertificateItem, Unit>) onClick;
        this.certificate = certificate;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.certificate);
        return Unit.INSTANCE;
    }
}
