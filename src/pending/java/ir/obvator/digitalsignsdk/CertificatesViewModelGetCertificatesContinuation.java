/*
 * Coroutine body, written as a resumable state machine, that takes a certificate list as its value
 * and publishes it in two forms. State 0 suspends on loadCertificateIds. The returned HashSet and
 * the incoming list then go to CertificateFilterContinuation on the dispatcher from
 * certificateFlow.getDefault() (resume state 2). The sorted output goes to
 * CertificateStatusFilterContinuation on that same dispatcher (resume state 3). Finally, the
 * sorted list and its pending subset reach updateState through an oth value. The fields carry what
 * a later state needs across each suspension.
 */
package ir.obvator.digitalsignsdk;

import java.util.HashSet;
import java.util.List;

import unnamed.b2j;
import unnamed.cg6;
import unnamed.de1;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.of4;
import unnamed.oth;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.u2b;
import unnamed.wf4;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$getCertificates$2", f = "CertificatesViewModel.kt", l = {94,
        95, 115}, m = "invokeSuspend", v = 2)
public final class CertificatesViewModelGetCertificatesContinuation extends rmf implements j07 {
    // Incoming certificate list. It is set by create or invoke and cleared once it has been handed
    // to the first filter block.
    public Object source;
    // Sorted list, kept across the last suspension so it is still available when state 3 resumes.
    public List filtered;
    // Tracked-id set, kept across the state 2 suspension and cleared before state 3.
    public Object certificateIds;
    // Resume point: 0 is a fresh start, 1 follows loading the ids, 2 follows sorting and 3 follows
    // the pending filter.
    public int state;
    public final CertificatesViewModel viewModel;

    public CertificatesViewModelGetCertificatesContinuation(CertificatesViewModel viewModel, gd4<? super CertificatesViewModelGetCertificatesContinuation> completion) {
        super(2, (gd4) completion);
        this.viewModel = viewModel;
    }

    // applyCertificates builds a ViewState copy with the filtered list in the first list slot, the
    // full list in the second, and false and null for the following two arguments.
    public static final ViewState applyCertificates(List certificates, List filteredCertificates, ViewState state) {
        u2b certificateList = cg6.b(certificates);
        return ViewState.copy(state, cg6.b(filteredCertificates), certificateList, false, null, 8);
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        CertificatesViewModelGetCertificatesContinuation continuation = new CertificatesViewModelGetCertificatesContinuation(viewModel, (gd4) completion);
        continuation.source = value;
        return (gd4<r4h>) (gd4) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        List certificates = (List) value;
        gd4 continuation = (gd4) completion;
        CertificatesViewModelGetCertificatesContinuation self = new CertificatesViewModelGetCertificatesContinuation(viewModel, continuation);
        self.source = certificates;
        return self.invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        List source = (List) this.source;
        int label = this.state;
        gg4 suspended = gg4.COROUTINE_SUSPENDED;
        List certs;
        label74:
        {
            HashSet certificateIds;
            label70:
            {
                // Only states 0 to 3 are resume points. Any other value reaches b2j.b, and null is
                // returned.
                switch (label) {
                    case 0:
                        gtd.b(value);
                        CertificatesViewModel viewModel = this.viewModel;
                        this.source = source;
                        // The state is set to 1 before the call, so a suspended load resumes in
                        // case 1 with the id set as its value.
                        this.state = 1;
                        value = CertificatesViewModel.loadCertificateIds(viewModel, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        gtd.b(value);
                        break;
                    case 2:
                        certificateIds = (HashSet) this.certificateIds;
                        gtd.b(value);
                        break label70;
                    case 3:
                        certs = this.filtered;
                        gtd.b(value);
                        break label74;
                    default:
                        b2j.b(of4.b(-4040538006001461034L, StringTable.strings));
                        return null;
                }

                // Reached straight from case 0 when the load did not suspend, or from case 1 after
                // resuming. Either way, value holds the id set.
                certificateIds = (HashSet) value;
                wf4 dispatcher = this.viewModel.certificateFlow.getDefault();
                CertificateFilterContinuation filterBlock = new CertificateFilterContinuation(this.viewModel, certificateIds, source, null);
                // Fields that later states no longer read are nulled before suspending, so the
                // continuation keeps only what the next resume needs.
                this.source = null;
                this.certificateIds = certificateIds;
                this.state = 2;
                // If the block completes without suspending, its result flows straight into the
                // next step without going back through the switch.
                Object result = de1.e(dispatcher, filterBlock, this);
                if (result == suspended) {
                    return suspended;
                }
                value = result;
            }
            // Reached from case 2 or straight after a non-suspending first block. In both cases
            // certs is the sorted list.
            certs = (List) value;
            wf4 dispatcher = this.viewModel.certificateFlow.getDefault();
            CertificateStatusFilterContinuation statusBlock = new CertificateStatusFilterContinuation(this.viewModel, certificateIds, certs, null);
            this.source = null;
            this.certificateIds = null;
            this.filtered = certs;
            this.state = 3;
            Object result = de1.e(dispatcher, statusBlock, this);
            if (result == suspended) {
                return suspended;
            }
            value = result;
        }

        List filteredCertificates = (List) value;
        // certs is the full sorted list and filteredCertificates is only its pending records. Both
        // are handed to updateState together.
        this.viewModel.updateState(new oth(1, certs, filteredCertificates));
        return r4h.a;
    }
}
