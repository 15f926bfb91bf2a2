/*
 * Function1 whose kind chooses how the argument and the stored target are used. Kind 0 forwards a
 * Uri to a callback as an OpenUri home action. Kind 1 passes a sign data record to handleRecord.
 * Any other kind applies flags 6 to a FlagHolder and ignores the argument.
 */
package unnamed;

import android.net.Uri;

import ir.obvator.cup.home.HomeAction;
import ir.obvator.digitalsignsdk.CertificatesScreenKt;
import ir.obvator.digitalsignsdk.SignDataRecord;

public final class MultiActionHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                Uri it = (Uri) obj;
                function1.invoke(new HomeAction.OpenUri(it));
                return KotlinUnit.INSTANCE;
            case 1:
                return CertificatesScreenKt.handleRecord((Function1) obj2, (SignDataRecord) obj);
            default:
                // For this branch target must be a FlagHolder, or the cast throws
                // ClassCastException.
                FlagHolder flagHolder = (FlagHolder) obj2;
                flagHolder.applyFlags(6);
                return KotlinUnit.INSTANCE;
        }
    }
}
