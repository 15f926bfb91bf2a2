/*
 * Declares two inquiry calls written in continuation-passing style. One takes a
 * PromissoryInquiryRequest and the other a PromissoryDocumentRequest, and each returns an untyped
 * Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.SuspendContinuation;

public interface PromissoryInquiryApi {
    Object inquire(PromissoryInquiryRequest promissoryInquiryRequest, SuspendContinuation suspendContinuation);

    Object inquireByParams(PromissoryDocumentRequest promissoryDocumentRequest, SuspendContinuation suspendContinuation);
}
