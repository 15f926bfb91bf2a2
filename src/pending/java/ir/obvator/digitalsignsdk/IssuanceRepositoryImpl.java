/*
 * Repository that converts domain values into remote requests, maps the responses back into domain
 * values, and mirrors label/value pairs into a local store. signDocument and signAttachment are
 * resumable state machines. With label 0 each one starts a remote call and returns the suspension
 * marker if that call has not finished. With label 1 each one rethrows a failed delivered result
 * and otherwise maps the response. setItems converts and saves a whole list, and getItems reads it
 * back, using EmptyPathData.INSTANCE when nothing is stored.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.issuance.data.local.model.CsrInformationLocalData;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CertificateIssuanceBody;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CertificateIssuanceResponse;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CheckIssueResponse;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CsrInformationResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CollectionsKt;
import unnamed.CornerRadiusKt;
import unnamed.EmptyPathData;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public
final class IssuanceRepositoryImpl implements SigningRepository {
    /**
     * Remote source: checkIssue serves signDocument and issueCertificate serves signAttachment.
     */
    public
    final PayloadSource remote;

    /**
     * Local store, written only by setItems and read only by getItems.
     */
    public
    final CsrInformationLocalDataSource local;

    /**
     * Both dependencies are null-checked before either field is assigned.
     */
    public IssuanceRepositoryImpl(PayloadSource payloadSource, CsrInformationLocalDataSource csrInformationLocalDataSource) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039912409655060266L, strings);
        payloadSource.getClass();
        CornerRadiusKt.decodeLookup(-4039912517029242666L, strings);
        csrInformationLocalDataSource.getClass();
        this.remote = payloadSource;
        this.local = csrInformationLocalDataSource;
    }

    @Override // ir.obvator.digitalsignsdk.SigningRepository
    public
    final Object signDocument(KeyValuePair2 keyValuePair2, SuspendContinuation suspendContinuation) {
        CheckIssueContinuation3 checkIssueContinuation;
        // A resumed call carries its own continuation with the sign bit set; otherwise a fresh one is made.
        if (suspendContinuation instanceof CheckIssueContinuation3) {
            checkIssueContinuation = (CheckIssueContinuation3) suspendContinuation;
            int i = checkIssueContinuation.label;
            // Adding MIN_VALUE overflows and clears the sign bit. Example: MIN_VALUE | 1 becomes
            // 1. A continuation of this class without the sign bit is not reused; a fresh one
            // wraps it instead.
            if ((Integer.MIN_VALUE & i) != 0) {
                checkIssueContinuation.label = i + Integer.MIN_VALUE;
            } else {
                checkIssueContinuation = new CheckIssueContinuation3(this, suspendContinuation);
            }
        } else {
            checkIssueContinuation = new CheckIssueContinuation3(this, suspendContinuation);
        }
        Object obj = checkIssueContinuation.result;
        int i2 = checkIssueContinuation.label;
        // Label 0 is the first entry. A failure already carried in the result is rethrown before
        // any work starts.
        if (i2 == 0) {
            ResultUtils.throwIfFailure(obj);
            PayloadSource payloadSource = this.remote;
            CornerRadiusKt.decodeLookup(-4039915605110728490L, StringTable.strings);
            keyValuePair2.getClass();
            LabelValue2 labelValue2 = new LabelValue2(keyValuePair2.key, keyValuePair2.value);
            // The saved slot is cleared and the label is advanced before the call, so a later
            // entry with this continuation takes the label-1 branch.
            checkIssueContinuation.request = null;
            checkIssueContinuation.label = 1;
            obj = payloadSource.checkIssue(labelValue2, checkIssueContinuation);
            // If the remote call suspended, the marker is returned at once and none of the mapping
            // below runs on this pass.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (i2 == 1) {
            // Label 1 restores the request slot, then checks the delivered result for failure
            // before mapping it.
            keyValuePair2 = (KeyValuePair2) checkIssueContinuation.request;
            ResultUtils.throwIfFailure(obj);
        } else {
            // Any label other than 0 or 1 is an illegal state; the null return is reached only if
            // throwIllegalState returns.
            CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039912826266887978L, StringTable.strings));
            return null;
        }
        Iterable<CsrInformationResponse> iterable = ((CheckIssueResponse) obj).csrInformation;
        // The list is sized from the iterable, with 10 as the fallback argument. An empty
        // csrInformation yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Order is preserved and label and value are copied across unchanged. A null entry throws
        // NullPointerException partway through the loop.
        for (CsrInformationResponse csrInformationResponse : iterable) {
            CornerRadiusKt.decodeLookup(-4039915635175499562L, StringTable.strings);
            csrInformationResponse.getClass();
            arrayList.add(new KeyValue2(csrInformationResponse.label, csrInformationResponse.value));
        }
        return arrayList;
    }

    @Override // ir.obvator.digitalsignsdk.SigningRepository
    public
    final Object signAttachment(SignInfo3 signInfo3, SuspendContinuation suspendContinuation) {
        // Follows the same reuse rule as signDocument, with labelBits holding the label and the
        // sign bit.
        IssueCertificateContinuation2 issueCertificateContinuation;
        if (suspendContinuation instanceof IssueCertificateContinuation2) {
            issueCertificateContinuation = (IssueCertificateContinuation2) suspendContinuation;
            int i = issueCertificateContinuation.labelBits;
            if ((Integer.MIN_VALUE & i) != 0) {
                issueCertificateContinuation.labelBits = i + Integer.MIN_VALUE;
            } else {
                issueCertificateContinuation = new IssueCertificateContinuation2(this, suspendContinuation);
            }
        } else {
            issueCertificateContinuation = new IssueCertificateContinuation2(this, suspendContinuation);
        }
        Object obj = issueCertificateContinuation.result;
        int i2 = issueCertificateContinuation.labelBits;
        if (i2 == 0) {
            ResultUtils.throwIfFailure(obj);
            PayloadSource payloadSource = this.remote;
            CornerRadiusKt.decodeLookup(-4039915665240270634L, StringTable.strings);
            signInfo3.getClass();
            // part1 and part2 form the request body, while part3 and part4 travel beside it in the
            // request.
            IssuanceRequest issuanceRequest = new IssuanceRequest(new CertificateIssuanceBody(signInfo3.part1, signInfo3.part2), signInfo3.part3, signInfo3.part4);
            issueCertificateContinuation.savedState = null;
            issueCertificateContinuation.labelBits = 1;
            obj = payloadSource.issueCertificate(issuanceRequest, issueCertificateContinuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (i2 == 1) {
            // Label 1 restores the saved slot; the delivered result must pass the failure check
            // before the cast below.
            signInfo3 = (SignInfo3) issueCertificateContinuation.savedState;
            ResultUtils.throwIfFailure(obj);
        } else {
            CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039912620108457770L, StringTable.strings));
            return null;
        }
        CertificateIssuanceResponse certificateIssuanceResponse = (CertificateIssuanceResponse) obj;
        CornerRadiusKt.decodeLookup(-4039915695305041706L, StringTable.strings);
        certificateIssuanceResponse.getClass();
        // Seven response fields are copied in order; the cast above throws ClassCastException for
        // any other response type.
        return new DocumentSignParams(certificateIssuanceResponse.id, certificateIssuanceResponse.certificate, certificateIssuanceResponse.serialNumber, certificateIssuanceResponse.status, certificateIssuanceResponse.issuedAt, certificateIssuanceResponse.expiresAt, certificateIssuanceResponse.trackingCode);
    }

    @Override // ir.obvator.digitalsignsdk.SigningRepository
    public
    final void setItems(List<KeyValue> list) {
        // A null list, or any null element met during conversion, throws before saveCsrInformation
        // runs. Nothing is then saved, not even part of the list.
        CornerRadiusKt.decodeLookup(-4039913032425318186L, StringTable.strings);
        list.getClass();
        CsrInformationLocalDataSource csrInformationLocalDataSource = this.local;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (KeyValue keyValue : list) {
            CornerRadiusKt.decodeLookup(-4039913749684856618L, StringTable.strings);
            keyValue.getClass();
            arrayList.add(new CsrInformationLocalData(keyValue.label, keyValue.value));
        }
        // The whole converted list goes to the local source in one call.
        csrInformationLocalDataSource.saveCsrInformation(arrayList);
    }

    @Override // ir.obvator.digitalsignsdk.SigningRepository
    public
    final List<KeyValue2> getItems() {
        ArrayList arrayList;
        Iterable<CsrInformationLocalData> csrInformation = this.local.getCsrInformation();
        // A null from the local source is treated as nothing stored.
        if (csrInformation != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(csrInformation, 10));
            for (CsrInformationLocalData csrInformationLocalData : csrInformation) {
                CornerRadiusKt.decodeLookup(-4039913779749627690L, StringTable.strings);
                csrInformationLocalData.getClass();
                arrayList.add(new KeyValue2(csrInformationLocalData.label, csrInformationLocalData.value));
            }
        } else {
            arrayList = null;
        }
        // Never returns null: the empty case yields EmptyPathData.INSTANCE.
        return arrayList == null ? EmptyPathData.INSTANCE : arrayList;
    }
}
