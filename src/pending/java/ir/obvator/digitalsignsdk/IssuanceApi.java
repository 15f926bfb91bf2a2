/*
 * Declares two issuance endpoints, checkIssue and issueCertificate, as suspending calls that take
 * a continuation last and deliver a BaseResponse inside psd. Both pass three values tagged
 * x-jws-signature, tracking-code and step-name, and only issueCertificate sends a
 * CertificateIssuanceBody as well.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CertificateIssuanceBody;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CertificateIssuanceResponse;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CheckIssueResponse;

import unnamed.d71;
import unnamed.gd4;
import unnamed.ja7;
import unnamed.ora;
import unnamed.psd;

public interface IssuanceApi {

    @ora("V2/service/registrationAuthority@1/checkIssue")
    Object checkIssue(
        @ja7("x-jws-signature") String signature,
        @ja7("tracking-code") String trackingCode,
        @ja7("step-name") String stepName,
        gd4<? super psd<BaseResponse<CheckIssueResponse>>> continuation
    );

    @ora("V2/service/registrationAuthority@1/issueCertificate")
    Object issueCertificate(
        @ja7("x-jws-signature") String signature,
        @ja7("tracking-code") String trackingCode,
        @ja7("step-name") String stepName,
        @d71 CertificateIssuanceBody certificateIssuanceBody,
        gd4<? super psd<BaseResponse<CertificateIssuanceResponse>>> continuation
    );
}
