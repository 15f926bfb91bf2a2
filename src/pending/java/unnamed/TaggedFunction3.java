/*
 * Single-argument function class whose behaviour depends on the kind and target fixed at
 * construction. Kind 0 treats the target as a flag holder and queries flag 6. Kind 1 forwards new
 * text to a two-argument callback tagged as the address field. Any other kind hands a certificate
 * selection to the certificate screen handler. The target must match the type its kind casts to,
 * or a ClassCastException follows.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CertificateSelection;
import ir.obvator.digitalsignsdk.CertificatesScreenKt;

public final class TaggedFunction3 implements Function1 {
    public final int kind;
    public final Object target;

    public TaggedFunction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) target;
                ((FlagEvent) obj).getClass();
                flagHolder.isFlagSet(6);
                return KotlinUnit.INSTANCE;
            case 1:
                Function2 onValueChange = (Function2) target;
                String value = (String) obj;
                value.getClass();
                // The field kind goes first and the text second; the text was already null-checked
                // by getClass.
                onValueChange.invoke(FieldKind.Address, value);
                return KotlinUnit.INSTANCE;
            default:
                // The callback target and the selection are passed through, and the handler's
                // result is returned as is.
                return CertificatesScreenKt.onCertificateSelected((Function1) target, (CertificateSelection) obj);
        }
    }
}
