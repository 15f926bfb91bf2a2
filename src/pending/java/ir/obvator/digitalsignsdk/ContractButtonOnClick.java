/*
 * Captures an onClick function and a document. Invoking it sends a SignRoute2.NamedRoute built
 * from that document's documentNumber to onClick, then returns KotlinUnit.INSTANCE.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;

public final class ContractButtonOnClick implements Function0 {
    public final Function1<SignRoute2, KotlinUnit> val$onClick;
    public final SignDocumentInfo val$signDocument;

    public ContractButtonOnClick(Function1<? super SignRoute2, KotlinUnit> function1, SignDocumentInfo signDocumentInfo) {
        // The cast drops the wildcard so that invoke can pass a SignRoute2.
        this.val$onClick = (Function1<SignRoute2, KotlinUnit>) function1;
        this.val$signDocument = signDocumentInfo;
    }

    @Override
    public final Object invoke() {
        // The document number is read at each invocation, and a new route is built each time.
        this.val$onClick.invoke(new SignRoute2.NamedRoute(this.val$signDocument.documentNumber));
        return KotlinUnit.INSTANCE;
    }
}
