/*
 * Suspendable block that first lets the view model handle certificate statuses and then returns
 * only the pending records. It passes the tracked ids and the list to handleCertificateStatuses,
 * and then copies each SignDataRecord whose status is PENDING into a new list, keeping input
 * order.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$getCertificates$2$filteredCertificates$1", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateStatusFilterContinuation extends rmf implements j07 {
    public final HashSet<String> certificateIds;
    public final List<SignDataRecord> certificates;
    public final CertificatesViewModel viewModel;

    public CertificateStatusFilterContinuation(CertificatesViewModel viewModel, HashSet<String> certificateIds, List<SignDataRecord> certificates, gd4<? super CertificateStatusFilterContinuation> completion) {
        super(2, (gd4) completion);
        this.viewModel = viewModel;
        this.certificateIds = certificateIds;
        this.certificates = certificates;
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        return (gd4<r4h>) (gd4) new CertificateStatusFilterContinuation(this.viewModel, this.certificateIds, this.certificates, (gd4) completion);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        return ((CertificateStatusFilterContinuation) (Object) create((eg4) var1, (gd4) var2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        gtd.b(value);
        // The handling runs before the filter, so whatever the view model does with the ids and
        // records has finished before the pending subset is built. The certificates field is final
        // and is not reassigned.
        this.viewModel.handleCertificateStatuses(this.certificateIds, this.certificates);
        Iterable iterable = this.certificates;
        ArrayList destination = new ArrayList<>();
        // A list without pending records yields an empty result. For example, three INCOMPLETE
        // records give an empty list.
        for (Object element : iterable) {
            if (((SignDataRecord) element).keyAlgorithm == CertificateStatus.PENDING) {
                destination.add(element);
            }
        }
        return destination;
    }
}
