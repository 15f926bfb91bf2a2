/*
 * Shows the common error snackbar for the register screen as a suspend function that stops at most
 * once. RegisterEventHandler hands it to de1.d when a Navigate effect has no route, and
 * invokeSuspend builds the message and waits once in SnackbarController.show.
 */
package ir.obvator.digitalsignsdk;

import unnamed.b2j;
import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.h3f;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterScreenKt$RegisterScreen$6$1$2$1", f = "RegisterScreen.kt", l = 159, m = "invokeSuspend", v = 2)
public final class ShowErrorSnackbar extends rmf implements j07 {
    /**
     * 0 before the snackbar call and 1 when resuming after it. Other values are rejected through
     * b2j.b.
     */
    public int label;
    public final GenericViewModel viewModel;

    public ShowErrorSnackbar(GenericViewModel target, gd4<? super ShowErrorSnackbar> completion) {
        super(2, (gd4) completion);
        viewModel = target;
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        return (gd4<r4h>) (gd4) new ShowErrorSnackbar(viewModel, (gd4) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        eg4 coroutineScope = (eg4) scope;
        gd4 continuation = (gd4) completion;
        // The scope argument is not used. Each call builds a fresh instance, so label starts at 0.
        return new ShowErrorSnackbar(viewModel, continuation).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                b2j.b(of4.b(-4039764413671974698L, StringTable.values));
                return null;
            }
            gtd.b(result);
        } else {
            gtd.b(result);
            SnackbarController snackbars = viewModel.snackbars;
            int messageRes = ir.obvator.digitalsignsdk.R.string.digital_sign_common_error;
            Object[] formatArgs = new Object[0];
            // The empty argument array means the resource string is formatted with no arguments.
            UiText.Resource text = new UiText.Resource(messageRes, formatArgs);
            String[] strings = StringTable.values;
            of4.b(-4041505640658413354L, strings);
            of4.b(-4041505675018151722L, strings);
            Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
            SnackbarType type = SnackbarType.ERROR;
            h3f duration = h3f.Short;
            // The message uses the info-circle icon, SnackbarType.ERROR and h3f.Short, with null
            // for the two arguments after the text.
            SnackbarMessage message = new SnackbarMessage(text, null, null, duration, icon, type);
            // label is set before show, so a suspended call resumes into the label 1 branch, which
            // only checks the result and returns r4h.a.
            label = 1;
            Object shown = SnackbarController.show(snackbars, message, this);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            if (shown == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
