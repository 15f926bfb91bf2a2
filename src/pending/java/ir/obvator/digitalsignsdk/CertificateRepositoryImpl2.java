/*
 * Implements the certificate repository over two sources: remote calls go through the
 * ValueResolver and cached data through the SignatureRepository. getCertificates is a resumable
 * suspending method that fetches a CertificatesResponse and turns each entry into a
 * SignDataRecord. For each entry it parses a certificate, reads three subject name attributes and
 * matches the entry's version against CertificateStatus codes. The remote methods and
 * saveCertificate repackage their arguments into request or parameter objects and pass the
 * continuation on. The two cached reads call the local source without it, and getCurrentSession
 * wraps the local signatures flow.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificateDetailsResponse;
import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificateRevocationByFingerprintBody;
import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificatesResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CertificateFieldType;
import unnamed.CertificateParser;
import unnamed.CertificateStructure;
import unnamed.CollectionsKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.ErrorLogger;
import unnamed.Flow;
import unnamed.NameAttributeReader;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;
import unnamed.X500Name;
import unnamed.X500Oids;
import unnamed.of4;

public final class CertificateRepositoryImpl2 implements ConfigDataSource {
    public final ValueResolver remoteSource;
    public final SignatureRepository localSource;

    public CertificateRepositoryImpl2(ValueResolver remoteSource, SignatureRepository localSource) {
        String[] strings = StringTable.strings;
        of4.b(-4040594330202580778L, strings);
        // Calling getClass() on each argument throws NullPointerException when it is null, so a
        // missing source fails at construction rather than at first use.
        remoteSource.getClass();
        of4.b(-4040594450461665066L, strings);
        localSource.getClass();
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    @Override
    public final Object getCertificates(SuspendContinuation continuation) {
        try {
            GetCertificatesContinuation2 r;
            l1: {
                // The caller's continuation is reused only when it is this method's own type and
                // has the sign bit set as a resume flag; clearing that bit restores the saved
                // label, e.g. 0x80000001 - Integer.MIN_VALUE = 1. Otherwise a fresh continuation
                // wraps the caller's.
                if (continuation instanceof GetCertificatesContinuation2) {
                    r = (GetCertificatesContinuation2) continuation;
                    int label = r.label;
                    if ((label & 0x80000000) != 0) {
                        r.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                r = new GetCertificatesContinuation2(this, continuation);
            }
            Object result = r.result;
            int label = r.label;
            // Label 0 is the first entry and label 1 is the resume after the remote fetch
            // suspended; any other value is reported as unreachable.
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.unreachable(of4.b(-4040594566425782058L, StringTable.strings));
                    return null;
                }
                // On resume the fetched response is already in result, and a failure stored there
                // is thrown instead of being parsed.
                ResultUtils.throwIfFailure(result);
            } else {
                ResultUtils.throwIfFailure(result);
                ValueResolver resolver = this.remoteSource;
                // The label is set to 1 before the call, so that if the resolver suspends, the
                // resume enters the label 1 branch with the response in result.
                r.label = 1;
                result = resolver.resolve(r);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // COROUTINE_SUSPENDED is passed straight up; otherwise the response arrived
                // synchronously and both paths continue below.
                if (result == suspended) {
                    return suspended;
                }
            }
            CertificatesResponse response = (CertificatesResponse) result;
            of4.b(-4040604298821674794L, StringTable.strings);
            response.getClass();
            Iterable certificates = response.certificates;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certificates, 10));
            l2: for (CertificateDetailsResponse detail : (Iterable<CertificateDetailsResponse>) certificates) {
                // The field named issuerName is parsed as a certificate, then re-encoded and
                // parsed again to reach its subject structure.
                CertificateStructure structure = CertificateParser.parse(CertificateUtilsKt.parseCertificate(detail.issuerName).getEncoded()).structure;
                CertificateFieldType subject = structure.subject;
                // Reads the first value of three name attributes from the parsed certificate
                X500Name distinguishedName = X500Name.getInstance(subject);
                // Indexing [0] throws when getRDNs yields no entry for an attribute, and the outer
                // catch rethrows that to the caller.
                String attributeOne = NameAttributeReader.read(distinguishedName.getRDNs(X500Oids.n)[0].getFirst().value);
                String attributeTwo = NameAttributeReader.read(distinguishedName.getRDNs(X500Oids.m)[0].getFirst().value);
                String attributeThree = NameAttributeReader.read(distinguishedName.getRDNs(X500Oids.j)[0].getFirst().value);
                String version = detail.version;
                of4.b(-4040613554476197674L, StringTable.strings);
                version.getClass();
                // This is a linear scan for the first CertificateStatus whose code equals the
                // entry's version. On a match the record is added and continue l2 moves on to the
                // next certificate.
                for (CertificateStatus status : (Iterable<CertificateStatus>) CertificateStatus.entries) {
                    if (ObjectEquality.areEqual(status.code, version)) {
                        String subjectName = detail.subjectName;
                        String issuerName = detail.issuerName;
                        String publicKey = detail.publicKey;
                        String keyUsage = detail.keyUsage;
                        String ownerName = detail.ownerName;
                        String extendedKeyUsage = detail.extendedKeyUsage;
                        String ownerId = detail.ownerId;
                        String revocationDate = detail.revocationDate;
                        // Only the revocation date may be null here; the other two timestamps are
                        // parsed unconditionally.
                        Long revocationMillis = revocationDate != null ? PersianDates.parseTimestamp(revocationDate) : null;
                        Long typeMillis = PersianDates.parseTimestamp(detail.type);
                        Long policyMillis = PersianDates.parseTimestamp(detail.policyOid);
                        attributeOne.getClass();
                        attributeTwo.getClass();
                        attributeThree.getClass();
                        String thumbprint = detail.thumbprint;
                        String validTo = detail.validTo;
                        String serialNumber = detail.serialNumber;
                        list.add(new SignDataRecord(subjectName, issuerName, publicKey, keyUsage, ownerName, status, ownerId, policyMillis, typeMillis, revocationMillis, extendedKeyUsage, attributeOne, attributeTwo, attributeThree, thumbprint, validTo, serialNumber));
                        continue l2;
                    }
                }
                ErrorLogger.log(of4.b(-4040613584540968746L, StringTable.strings));
                return null;
            }
            return list;
        } catch (Throwable thrown) {
            // Any Throwable from the fetch or from parsing reaches the caller unchanged, whether
            // checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getCertificateDetails(StringTriple3 u, SignInsertContinuation b1) {
        ValueResolver resolver = this.remoteSource;
        of4.b(-4040604328886445866L, StringTable.strings);
        u.getClass();
        // The triple's first, second and third fields become SignerCredentials, and the
        // continuation is forwarded so the resolver handles any suspension.
        return resolver.resolveCertificateDetails(new SignerCredentials(u.first, u.second, u.third), b1);
    }

    @Override
    public final Object revokeCertificateByFingerprint(StringTriple4 w, SignInsertContinuation b1) {
        ValueResolver resolver = this.remoteSource;
        of4.b(-4040604358951216938L, StringTable.strings);
        w.getClass();
        // The triple's first two fields go into the request, and the third becomes the revocation
        // body.
        return resolver.revokeCertificateByFingerprint(new CertificateRevocationRequest(w.first, w.second, new CertificateRevocationByFingerprintBody(w.third)), b1);
    }

    @Override
    public final Object getCachedCertificate(String s, SignInsertContinuation b1) {
        // The local source is read by key, and the continuation is not passed on.
        return localSource.getSignatureFile(s);
    }

    @Override
    public final Object getAllCachedCertificates(SignInsertContinuation b1) {
        return localSource.getLabel();
    }

    @Override
    public final Object saveCertificate(SignDocumentParams i, SignInsertContinuation b1) {
        SignatureRepository repository = localSource;
        of4.b(-4040595678822311722L, StringTable.strings);
        i.getClass();
        String address = i.address;
        String name = i.name;
        String surname = i.surname;
        String city = i.city;
        String postalCode = i.postalCode;
        String country = i.country;
        String signType = i.signType;
        String phone = i.phone;
        CertificateType2 certificateType = i.certificateType;
        int version = i.version;
        // Fields are copied into SignParams2 in a different order from the one in which they are
        // read, with version and certificateType first. A change to that constructor must be
        // matched here.
        return repository.saveSignature(new SignParams2(version, certificateType, signType, address, name, surname, city, postalCode, country, phone), b1);
    }

    @Override
    public final CertificatesMetadataFlow getCurrentSession() {
        // The local flow is only wrapped here; nothing is collected by this call.
        Flow<List<SignParams2>> flow = localSource.getSignatures();
        return new CertificatesMetadataFlow(flow);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original Throwable is thrown as it
        // is. The declared RuntimeException return never happens; it only lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
