/*
 * Promissory data source. Reads come back as gp6 streams, saving and submitting take
 * continuations, and paged listing uses a source keyed by Integer pages.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.gp6;
import unnamed.hwa;

public interface PromissoriesRepository {
    gp6<List<PromissoryRecord>> getPromissories();

    /**
     * The count is narrowed by both the filter model and the role list.
     */
    gp6<Integer> countPromissories(PromissoriesFilterModel filters, List<? extends PromissoryRole> roles);

    Object savePromissory(PromissoryRecord promissory, List list, FetchPromissoryDetailContinuation continuation);

    Object submitPromissories(ArrayList arrayList, FetchPromissoriesContinuation continuation);

    gp6<PromissoryWithAgentBankAndAssurersAndRecipient> getPromissoryDetails(String id);

    /**
     * The paging source is keyed by Integer and uses the same filters and roles as
     * countPromissories.
     */
    hwa<Integer, PromissoryRecord> getPromissoriesPagingSource(PromissoriesFilterModel filters, List<? extends PromissoryRole> promissoryRoleList);
}
