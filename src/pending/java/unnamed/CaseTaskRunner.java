/*
 * A no-argument task whose kind chooses how the stored payload is cast and used, so payload must
 * be of the type its kind expects or invoke fails with ClassCastException. Kind 0 runs a nested
 * callback, kind 1 detaches a node, and kinds 2 and up delegate to a screen or authentication
 * helper.
 */
package unnamed;

import ir.obvator.digitalsignsdk.AuthenticateCoroutine;
import ir.obvator.digitalsignsdk.external.authentication.Authenticator;
import ir.obvator.legalCommitments.RequirementsScreenKt;

public final class CaseTaskRunner implements tz6 {
    public final int kind;
    public final Object payload;

    public CaseTaskRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((tz6) obj).invoke();
                return r4h.a;
            case 1: {
                // Clearing z comes before the zi5 calls and gw5.a, so those steps already see the
                // node without it; the branch always reports TRUE.
                r1g node = (r1g) obj;
                node.z = null;
                zi5.f(node).d0();
                zi5.f(node).b0();
                gw5.a(node);
                return Boolean.TRUE;
            }
            case 2:
                return RequirementsScreenKt.showAppNotFound((eg4) obj);
            default:
                return AuthenticateCoroutine.authenticateUser((Authenticator) obj);
        }
    }
}
