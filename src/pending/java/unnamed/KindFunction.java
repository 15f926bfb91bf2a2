/*
 * One-argument function picked by kind. Kind 0 reads a bank card's value, kind 1 takes a Long and
 * returns Unit, and any other kind returns SignAndUploadErrorHandler.setInvalidCertificateError
 * for a download state.
 */
package unnamed;

import ir.obvator.digitalsignsdk.FileDownloadState;
import ir.obvator.digitalsignsdk.SignAndUploadErrorHandler;

public final class KindFunction implements Function1 {
    public final int kind;

    public KindFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                BankCardModel bankCardModel = (BankCardModel) obj;
                return bankCardModel.bankCard.value;
            // Kind 1 calls getClass on the Long, which throws NullPointerException for null, so it
            // returns Unit only for a real Long.
            case 1:
                ((Long) obj).getClass();
                return KotlinUnit.INSTANCE;
            default:
                return SignAndUploadErrorHandler.setInvalidCertificateError((FileDownloadState) obj);
        }
    }
}
