/*
 * Works the same way as ContractButtonOnClick: invoking it passes a SignRoute2.NamedRoute for the
 * captured document's documentNumber to onClick and returns KotlinUnit.INSTANCE.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;

public final class ContractCardOnClick implements Function0 {
    public final Function1<SignRoute2, KotlinUnit> val$onClick;
    public final SignDocumentInfo val$signDocument;

    public ContractCardOnClick(Function1<? super SignRoute2, KotlinUnit> function1, SignDocumentInfo signDocumentInfo) {
        this.val$onClick = (Function1<SignRoute2, KotlinUnit>) function1;
        this.val$signDocument = signDocumentInfo;
    }

    @Override
    public final Object invoke() {
        // A fresh NamedRoute is allocated on every invocation.
        this.val$onClick.invoke(new SignRoute2.NamedRoute(this.val$signDocument.documentNumber));
        return KotlinUnit.INSTANCE;
    }
}
