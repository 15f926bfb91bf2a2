/*
 * Coroutine state machine that reads the view model's boolean flag preference and emits it once to
 * the hp6 collector it receives. create and invoke each build a new instance with the same view
 * model, so every run starts at label 0. At label 0 the flag is read with a default of false and
 * emitted. If emit suspends, the COROUTINE_SUSPENDED marker is returned, and resuming at label 1
 * finishes with r4h.a.
 */
package ir.obvator.digitalsignsdk;

import unnamed.b2j;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.hp6;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;

// Reads the stored login-flow flag from the preferences and emits it to the flow collector.
@f85(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$sendCertificateInformationEvent$2$isUserLoginFlow$1", f = "SdkMainViewModel.kt", l = 347, m = "invokeSuspend", v = 2)
public final class UserLoginFlowCollector extends rmf implements j07 {
    public int label;
    /**
     * Holds the collector from create or invoke until the first invokeSuspend step, which clears
     * it.
     */
    public Object collector;
    // The surrounding ViewModel containing the preferences store.
    public final ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel viewModel;

    public UserLoginFlowCollector(ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel vm, gd4<? super UserLoginFlowCollector> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = vm;
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> continuation) {
        UserLoginFlowCollector copy = new UserLoginFlowCollector(this.viewModel, (gd4) continuation);
        copy.collector = value;
        return (gd4<r4h>) (gd4) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        hp6 collector = (hp6) obj;
        gd4 continuation = (gd4) obj1;
        UserLoginFlowCollector copy = new UserLoginFlowCollector(this.viewModel, continuation);
        copy.collector = collector;
        return copy.invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hp6 collector = (hp6) this.collector;
        int label = this.label;
        // Labels other than 0 and 1 pass a StringTable message to b2j.b and return null.
        if (label != 0) {
            if (label != 1) {
                // Unexpected state.
                b2j.b(of4.b(-4041452499028059946L, StringTable.strings));
                return null;
            }
            // Resumption after a suspended emit: result goes through gtd.b, then r4h.a is
            // returned.
            gtd.b(result);
        } else {
            gtd.b(result);

            BooleanPreferenceDelegate flag = this.viewModel.preferencesStore.flagPreference;

            // Current value of the boolean flag, false by default.
            Boolean flagValue = flag.preferences.getBoolean(flag.key, false);
            // label becomes 1 before emit, so a resumption skips reading and emitting the flag
            // again.
            this.collector = null;
            this.label = 1;

            Object suspendResult = collector.emit(flagValue, this);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // An emit that does not suspend falls through to r4h.a directly.
            if (suspendResult == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
