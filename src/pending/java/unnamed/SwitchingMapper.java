/*
 * One-argument function whose kind selects the job. Kind 0 wraps a Uri in an open-URI services
 * action and sends it. Any other kind passes the string and the send callback to
 * DigitalSignNavigationUtil.emitEmail and returns its result.
 */
package unnamed;

import android.net.Uri;

import ir.obvator.cup.services.ServicesAction;
import ir.obvator.digitalsignsdk.DigitalSignNavigationUtil;

public final class SwitchingMapper implements Function1 {
    public final int kind;
    public final Function1 $sendAction;

    public SwitchingMapper(Function1 function1, int i) {
        this.kind = i;
        this.$sendAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                uri.getClass();
                this.$sendAction.invoke(new ServicesAction.OpenUriAction(uri));
                return KotlinUnit.INSTANCE;
            default:
                return DigitalSignNavigationUtil.emitEmail(this.$sendAction, (String) obj);
        }
    }
}
