/*
 * Composable body for one certificate card. It holds the certificate and its derived
 * CertificateInfo, and when invoked with a composer and change flags it either draws
 * CertificateCard or keeps the previous output.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Unit;

public final class CertificateDetailContent implements Function2 {
    public final CertificateItem certificate;
    public final CertificateInfo info;

    public CertificateDetailContent(CertificateItem certificate, CertificateInfo info) {
        this.certificate = certificate;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        StringDecoder.decode(-4040525254243559210L, StringPool.TABLE);
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2; when it
        // declines, skipToGroupEnd keeps the earlier content.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CertificateCardKt.CertificateCard(null, this.certificate, this.info, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
