/*
 * Contract for promissory inquiries, callable either with a PromissoryInquiryRequest or with an
 * InquiryQuery; both take a continuation and return Object in suspend style.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.SuspendContinuation;

public interface PromissoryInquiryRepository {
    Object inquire(PromissoryInquiryRequest request, SuspendContinuation continuation);

    Object inquire(InquiryQuery query, SuspendContinuation continuation);
}
