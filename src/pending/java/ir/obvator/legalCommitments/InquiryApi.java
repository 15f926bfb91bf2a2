/*
 * Declares two suspend-style calls: one submits a promissory inquiry, the other sends a document
 * request; both return Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.SuspendLambdaBase;

public interface InquiryApi {
    Object submitInquiry(PromissoryInquiryRequest promissoryInquiryRequest, InquiryRequestContinuation continuation);

    Object sendRequest(PromissoryDocumentRequest promissoryDocumentRequest, SuspendLambdaBase suspendLambdaBase);
}
