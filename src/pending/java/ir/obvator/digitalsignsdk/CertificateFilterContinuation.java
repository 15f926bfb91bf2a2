/*
 * Suspendable block from CertificatesViewModel's certificate loading that reconciles pending
 * certificates with a set of tracked fingerprints and returns the records ordered. A
 * SignDataRecord whose status is PENDING keeps that status only when its fingerprint matches an
 * entry of certificateIds; otherwise it is replaced by a copy marked INCOMPLETE. Records in any
 * other status pass through untouched. The resulting list goes to j03.g0 together with a
 * DateDescendingComparator wrapping StatusComparator, so records are ordered by status rank first
 * and then by a date that depends on the status.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.c03;
import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j03;
import unnamed.j07;
import unnamed.of4;
import unnamed.r48;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$getCertificates$2$certificates$1", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateFilterContinuation extends rmf implements j07 {
    // Fingerprints still treated as tracked. An empty set means no pending record matches, so
    // every pending record is rebuilt as INCOMPLETE.
    public final HashSet<String> certificateIds;
    public final List<SignDataRecord> certificates;
    public final CertificatesViewModel viewModel;

    public CertificateFilterContinuation(CertificatesViewModel viewModel, HashSet certificateIds, List certificates, gd4 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.certificates = certificates;
        this.certificateIds = certificateIds;
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        // create ignores the value argument and copies the three captured references into a new
        // instance bound to the given completion.
        return (gd4<r4h>) (gd4) new CertificateFilterContinuation(this.viewModel, this.certificateIds, this.certificates, completion);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // invoke builds a fresh instance through create and runs its body at once, with r4h.a as
        // the resume value.
        return ((CertificateFilterContinuation) (Object) create((eg4) var1, (gd4) var2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        gtd.b(value);

        Iterable iterable = this.certificates;
        HashSet<String> certificateIds = this.certificateIds;
        ArrayList destination = new ArrayList<>(c03.r(iterable, 10));

        // Each record is either kept or swapped for its rebuilt copy at the same position, so
        // before sorting the output has the same length and order as the input.
        for (SignDataRecord certificateItem : (Iterable<SignDataRecord>) iterable) {
            label31: {
                if (certificateItem.keyAlgorithm == CertificateStatus.PENDING) {
                    notTracked: {
                        // An empty set skips the search and goes straight to the rebuild. A
                        // non-empty set is scanned in turn.
                        if (certificateIds == null || !certificateIds.isEmpty()) {
                            Iterator<String> iterator = certificateIds.iterator();
                            // The scan stops at the first fingerprint that matches the record's. A
                            // match breaks out past the rebuild and keeps the record unchanged.
                            // Running out of entries breaks into the rebuild.
                            do {
                                if (!iterator.hasNext()) {
                                    break notTracked;
                                }
                            } while (!r48.a((String) iterator.next(), certificateItem.fingerprint));
                            break label31;
                        }
                    }

                    // A pending certificate whose id is not tracked is rebuilt with the incomplete status
                    CertificateStatus status = CertificateStatus.INCOMPLETE;
                    String fingerprint = certificateItem.fingerprint;
                    String commonName = certificateItem.commonName;
                    String organization = certificateItem.organization;
                    String serialNumber = certificateItem.serialNumber;
                    String issuer = certificateItem.issuer;
                    String signatureAlgorithm = certificateItem.signatureAlgorithm;
                    Long notBefore = certificateItem.notBefore;
                    Long notAfter = certificateItem.notAfter;
                    Long validityDays = certificateItem.validityDays;
                    String country = certificateItem.country;
                    String state = certificateItem.state;
                    String locality = certificateItem.locality;
                    String email = certificateItem.email;
                    String policy = certificateItem.policy;
                    String purpose = certificateItem.purpose;
                    String reason = certificateItem.reason;
                    // The getClass calls throw NullPointerException for any null String field, so
                    // only notBefore, notAfter and validityDays may be null in a pending record
                    // that is being rebuilt.
                    String[] strings = StringTable.strings;
                    of4.b(-4040617626105194282L, strings);
                    fingerprint.getClass();
                    of4.b(-4040617677644801834L, strings);
                    commonName.getClass();
                    of4.b(-4040617729184409386L, strings);
                    organization.getClass();
                    of4.b(-4040617819378722602L, strings);
                    serialNumber.getClass();
                    of4.b(-4040617918162970410L, strings);
                    issuer.getClass();
                    of4.b(-4040617999767349034L, strings);
                    status.getClass();
                    of4.b(-4040618029832120106L, strings);
                    signatureAlgorithm.getClass();
                    of4.b(-4040618081371727658L, strings);
                    country.getClass();
                    of4.b(-4040618162976106282L, strings);
                    state.getClass();
                    of4.b(-4040618205925779242L, strings);
                    locality.getClass();
                    of4.b(-4040618244580484906L, strings);
                    email.getClass();
                    of4.b(-4040618309004994346L, strings);
                    policy.getClass();
                    of4.b(-4040618382019438378L, strings);
                    purpose.getClass();
                    of4.b(-4040618463623817002L, strings);
                    reason.getClass();
                    // Every field except the status is carried over unchanged. The status sits in
                    // the sixth constructor slot, where the original record keeps its own value.
                    certificateItem = new SignDataRecord(fingerprint, commonName, organization, serialNumber, issuer, status, signatureAlgorithm, notBefore, notAfter, validityDays, country, state, locality, email, policy, purpose, reason);
                }
            }

            destination.add(certificateItem);
        }

        // StatusComparator decides first, and only ties reach the date comparison. For example,
        // two INCOMPLETE records with equal rank are then ordered by their negated dates.
        StatusComparator statusComparator = new StatusComparator<>();
        return j03.g0(destination, new DateDescendingComparator<>(statusComparator));
    }
}
