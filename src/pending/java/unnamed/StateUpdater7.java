/*
 * One-argument callback whose $r8$classId picks one of two actions. It either writes a first name
 * into SignerInfoViewModel's state or forwards to KeydownSubmit_fwrmayOY with the captured list.
 */
package unnamed;

import ir.obvator.legalCommitments.KeydownSubmitKt;
import ir.obvator.legalCommitments.SubmitInput;

import java.util.List;

public final class StateUpdater7 implements vz6 {
    public final int $r8$classId;
    public final Object f$0;

    public StateUpdater7(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                SignerInfoViewModel viewModel = (SignerInfoViewModel) this.f$0;
                yw6 firstName = (yw6) obj;
                // getClass makes a null argument fail with a NullPointerException before any state
                // is read.
                firstName.getClass();
                fdf stateFlow = viewModel.state;
                Object expected;
                SignerInfoState current;
                // Compare-and-set loop that stores the new first name in the state's field map.
                do {
                    Object value;
                    // The value is re-read on every pass, so the copy handed to h is always built
                    // from the same value passed as expected.
                    expected = value = stateFlow.getValue();
                    // copy$default mask 11 (binary 1011) keeps the current first, second and
                    // fourth properties and replaces only fields.
                    current = (SignerInfoState) value;
                } while (!stateFlow.h(expected,
                        SignerInfoState.copy$default(current, null, null, bg6.b(current.fields, new pwa<>(SignerInfoField.SignerFirstName, firstName)), null, 11)));
                return r4h.a;
            }
            default:
                return KeydownSubmitKt.KeydownSubmit_fwrmayOY((List) this.f$0, (SubmitInput) obj);
        }
    }
}
