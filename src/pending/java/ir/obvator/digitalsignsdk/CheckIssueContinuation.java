/*
 * Runs as the suspend step after a list of issue entries arrives for the issuance view model.
 * create or invoke stores the list argument in issueList on a fresh instance, and invokeSuspend
 * then reads that field. The step turns every Tag into a KeyValue pair and hands the whole list to
 * the view model's navigator. It then stores the original list as the view model's documents and
 * starts certificate issuance.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringTable;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$checkIssue$2", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckIssueContinuation extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend runs, and read back there as a List of Tag.
    public Object issueList;
    public final IssuanceViewModel viewModel;

    public CheckIssueContinuation(IssuanceViewModel issuanceViewModel, Continuation<? super CheckIssueContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuanceViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        CheckIssueContinuation checkIssueContinuation = new CheckIssueContinuation(viewModel, (Continuation) continuation);
        checkIssueContinuation.issueList = value;
        return (Continuation<KotlinUnit>) (Continuation) checkIssueContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        List list = (List) value;
        // A new instance per call keeps the list argument off this object, so concurrent calls
        // cannot share issueList.
        CheckIssueContinuation checkIssueContinuation = new CheckIssueContinuation(viewModel, (Continuation) continuation);
        checkIssueContinuation.issueList = list;
        return checkIssueContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        List list = (List) issueList;
        // If the resume value is a failure, it is rethrown here, before any entry is processed.
        ResultUtils.throwIfFailure(value);
        TimeoutAwareAction navigator = viewModel.navigator;
        // The capacity comes from the list size, or falls back to 10 when collectionSizeOrDefault
        // cannot tell the size.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Tag tag = (Tag) it.next();
            StringTable.getString(-4039922446993631018L, DigitalSignStrings.table);
            tag.getClass();
            // The KeyValue pairs keep the input order, one for each Tag.
            arrayList.add(new KeyValue(tag.key, tag.value));
        }
        navigator.execute(arrayList);
        IssuanceViewModel issuanceViewModel = viewModel;
        // documents is assigned before issueCertificate is called, so that call already finds the
        // new list on the view model.
        issuanceViewModel.documents = list;
        issuanceViewModel.issueCertificate();
        return KotlinUnit.INSTANCE;
    }
}
