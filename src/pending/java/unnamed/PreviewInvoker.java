/*
 * Composes BillTransactionsDetailScreen with the captured detail model, capture request, modifier
 * and result callback each time it is invoked with a Composer and an Integer.
 */
package unnamed;

public final class PreviewInvoker
    implements Function2
{

    public final BillTransactionDetailUiModel uiModel;
    public final CaptureRequest2 captureRequest;
    public final Modifier2 modifier;
    public final Function1 onResult;

    public PreviewInvoker(BillTransactionDetailUiModel billtransactiondetailuimodel, CaptureRequest2 capturerequest2, Modifier2 modifier2, Function1 function1, int i)
    {
        uiModel = billtransactiondetailuimodel;
        captureRequest = capturerequest2;
        modifier = modifier2;
        onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        // The flags are always the fixed value 65 passed through updateChangedFlags, whatever the
        // invoking Integer holds.
        int flags = PreviewPublisher.updateChangedFlags(65);
        BillTransactionsDetailScreenKt.BillTransactionsDetailScreen(uiModel, captureRequest, modifier, onResult, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
