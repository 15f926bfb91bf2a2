/*
 * A one-argument function picked by kind. Kind 0 hands an InetAddress to
 * Dns.Record.ServiceMetadata.a, and kind 1 passes a Throwable to DigitalSignScreen2.logError. Any
 * other kind reads every faq_items row, ordered by id ascending, over the given
 * DatabaseConnection.
 */
package unnamed;

import java.net.InetAddress;

import ir.obvator.digitalsignsdk.DigitalSignScreen2;
import ir.obvator.legalCommitments.LegalCommitmentDao;
import okhttp3.Dns;

public final class ResultTransformer2 implements Function1 {

    public final int kind;

    public ResultTransformer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return Dns.Record.ServiceMetadata.a((InetAddress) arg);
            case 1:
                return DigitalSignScreen2.logError((Throwable) arg);
            default:
                // queries all faq_items from database
                return LegalCommitmentDao.queryFaqItems(
                        "SELECT * FROM faq_items ORDER BY id ASC", (DatabaseConnection) arg);
        }
    }
}
