/*
 * Implements one single-argument function whose selector picks one of five behaviours. They are
 * setting a semantics value to zero, mapping a transaction request's status string to a result,
 * and updating download, registration-input and PDF-preview view states.
 */
package unnamed;

import ir.obvator.legalCommitments.SignPdf;

public final class UnaryDispatcher implements Func1 {
    public final int selector;

    public UnaryDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj2) {
        switch (this.selector) {
            case 0:
                SemanticsTarget target = (SemanticsTarget) obj2;
                // Throws on a null target before any value is set.
                target.getClass();
                SemanticsSetters.setValue(target, 0);
                return VoidResult.INSTANCE;
            case 1:
                TransactionRequest transactionRequest = (TransactionRequest) obj2;
                String str = transactionRequest.status;
                Object parsedStatus;
                // a parse failure is kept as a value so that it can be logged below
                try {
                    parsedStatus = TransactionMapper.parse(str);
                } catch (Throwable e) {
                    parsedStatus = new ResultWrapper.Failure(e);
                }
                TransactionResult transactionResultMapResult;
                // On success the parsed value is cast to PaymentStatus and mapped by the request.
                // On failure the status and transaction id are logged and null is returned, so
                // callers of selector 1 must handle a null result.
                if (ResultWrapper.exceptionOrNull(parsedStatus) == null) {
                    transactionResultMapResult = transactionRequest.mapResult((PaymentStatus) parsedStatus);
                } else {
                    Logger4.log(ToStringWithTrailer.build(StringBuilders.of("Status: ", str, " is not supported, PhoneInternet:transId:("), transactionRequest.transId, ")"));
                    transactionResultMapResult = null;
                }
                return transactionResultMapResult;
            case 2:
                return ir.obvator.digitalsignsdk.DownloadStateMapper.update((ir.obvator.digitalsignsdk.DownloadState) obj2);
            case 3:
                return ir.obvator.digitalsignsdk.RegisterStateUpdates.withInputError((String) obj2);
            // Any selector other than 0 to 3 reaches this branch.
            default:
                return SignPdf.PreviewMapper.map((ir.obvator.legalCommitments.AssurancePreviewViewState) obj2);
        }
    }
}
