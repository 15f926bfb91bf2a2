/*
 * Suspending lambda that returns either the contract list unchanged or a new list holding only
 * contracts whose status is CertificateType3.MATCHING, chosen by its filter value. invokeSuspend
 * has no suspension points, so it always finishes in one call; create and invoke only build a
 * fresh instance around the same filter and list.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$fetchContracts$2$filteredContracts$1", f = "ContractsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FilterContractsCoroutine extends SuspendLambdaBase implements Function2 {
    public final za filter;
    public final List<SignDocumentInfo> contracts;

    public FilterContractsCoroutine(za filter, List<SignDocumentInfo> list, Continuation<? super FilterContractsCoroutine> $completion) {
        super(2, $completion);
        this.filter = filter;
        this.contracts = list;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new FilterContractsCoroutine(this.filter, this.contracts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new FilterContractsCoroutine(this.filter, this.contracts, (Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwIfFailure($result);
        // Any filter value other than za.MATCHING_ONLY returns the very list instance that was
        // passed in, not a copy.
        if (this.filter != za.MATCHING_ONLY) {
            return this.contracts;
        }
        Iterable source = this.contracts;
        // The filter keeps source order and always returns a new ArrayList: statuses MATCHING,
        // other, MATCHING give a list of two, and an empty source gives an empty list.
        Collection filtered = new ArrayList();
        for (Object element : source) {
            SignDocumentInfo contract = (SignDocumentInfo) element;
            // The status is compared by reference with ==, so only that exact constant passes.
            if (contract.status == CertificateType3.MATCHING) {
                filtered.add(element);
            }
        }
        return (List) filtered;
    }
}
