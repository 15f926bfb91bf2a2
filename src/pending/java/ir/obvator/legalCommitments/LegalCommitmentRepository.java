/*
 * Contract for the legal-commitment data source. Methods that take a continuation are suspending
 * calls whose result is delivered through the continuation passed last. getMyPromissories and
 * countPromissories return flows emitting the promissory list, or a count for the given filters
 * and roles, and getPromissoryDetail returns a PromissoryMapFlow for one id.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.LastActionInfo;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;

import java.util.List;

import unnamed.Flow;
import unnamed.SuspendContinuation;

public interface LegalCommitmentRepository {
    Object getAssuranceRequestKey(SuspendContinuation suspendContinuation$KotlinInternal);

    Flow<List<PromissoryRecord>> getMyPromissories();

    Object inquirePromissory(PromissoryInquiryRequest request, SuspendContinuation suspendContinuation$KotlinInternal);

    Object saveLastAction(LastActionInfo actionInfo, LastActionContinuation continuation$KotlinInternal);

    Object submitDocument(PromissoriesParam promissoryDocumentRequest, SuspendContinuation suspendContinuation$KotlinInternal);

    PromissoryMapFlow getPromissoryDetail(String id);

    Flow<Integer> countPromissories(PromissoriesFilterModel filters, List<? extends PromissoryRole> roles);
}
