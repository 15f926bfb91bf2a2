/*
 * Zero-argument provider where $r8$classId selects one of five computations on the captured
 * object: a j03.E call on a list, a new ush over a WorkDatabase_Impl, or one of three calls into
 * ir.obvator screen code.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;

public final class LazyProvider3 implements tz6 {
    public final int $r8$classId;
    public final Object f$0;

    public LazyProvider3(int classId, Object captured) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) this.f$0;
                // A null list is replaced by v45.a_4, so j03.E always receives a non-null value
                // along with 4.
                return j03.E(4, list == null ? v45.a_4 : list);
            case 1:
                return new ush((WorkDatabase_Impl) this.f$0);
            case 2:
                return ir.obvator.legalCommitments.TextFieldKt.getMaxLines((kxf) this.f$0);
            case 3:
                return ir.obvator.digitalsignsdk.DigitalSignFormContent.onBirthDateIconClick((vz6) this.f$0);
            // Every id outside 0–3 reaches this case.
            default:
                return ir.obvator.legalCommitments.IssuanceFormKt.isIssuanceFeatureEnabled((ir.obvator.legalCommitments.IssuanceFormViewState) this.f$0);
        }
    }
}
