/*
 * Contract for a repository of legal-commitment state. Three members return Flow streams to
 * observe: time info, validity and loading. The rest are asynchronous operations that take a
 * continuation and return a plain Object, grouped into saving, loading and deleting data by
 * national code, tracking code, phone or email, plus draft, signature, history, timestamps and the
 * refresh, submit, confirm and cancel steps.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.AddressInfo;

import java.util.List;

import unnamed.Flow;
import unnamed.SuspendContinuation;
import unnamed.UserInfo;

public interface LegalCommitmentRepository2 {
    Flow<TokenTimeInfo> observeCommitments();

    Object saveTimestamp(long l, TaskContinuation cont);

    Object saveRequest(UserInfo userInfo, SuspendContinuation cont);

    Object clearAll(SuspendContinuation cont);

    Object saveAddressInfo(AddressInfo addrInfo, SuspendContinuation cont);

    /**
     * Several loaders take a dedicated continuation class rather than SuspendContinuation or
     * TaskContinuation, so callers must pass exactly that type.
     */
    Object loadDraft(LoadDraftContinuation cont);

    Object loadSignature(TaskContinuation cont);

    Object saveSignature(RecipientSelectorData recipientSelectorData, SuspendContinuation cont);

    Object loadState(TaskContinuation cont);

    Object loadHistory(LoadHistoryContinuation cont);

    Object saveNationalCode(String str, SuspendContinuation cont);

    Object loadByNationalCode(String str, LoadByNationalCodeContinuation cont);

    Object loadByTrackingCode(String str, TaskContinuation cont);

    Object loadByPhone(String str, LoadByPhoneContinuation cont);

    Object loadByEmail(String str, LoadByEmailContinuation cont);

    /**
     * The list is raw, so its element type is not checked at compile time.
     */
    Object saveAll(List obj, SuspendContinuation cont);

    Flow<Boolean> observeValidity();

    Object updateTimestamp(long l, TaskContinuation cont);

    Object deleteAll(SuspendContinuation cont);

    Object deleteDraft(TaskContinuation cont);

    Object deleteByNationalCode(String str, SuspendContinuation cont);

    Object deleteByTrackingCode(String str, TaskContinuation cont);

    Flow<Boolean> observeLoading();

    Object refresh(SuspendContinuation cont);

    Object submit(SuspendContinuation cont);

    Object confirm(SuspendContinuation cont);

    Object cancel(SuspendContinuation cont);
}
