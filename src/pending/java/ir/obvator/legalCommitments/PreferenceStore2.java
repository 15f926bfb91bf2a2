/*
 * Declares a storage contract for commitment data: drafts, history, signatures, tracking-code and
 * contact lookups, national codes and bulk saves. Most operations take a SuspendContinuation or
 * ResultContinuation and return Object. Only the five observe methods take no continuation and
 * return flows of stored data.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.Flow;
import unnamed.SuspendContinuation;

public interface PreferenceStore2 {
    Object clearAll(SuspendContinuation suspendContinuation);

    Object clearDraft(SuspendContinuation suspendContinuation);

    Object clearHistory(SuspendContinuation suspendContinuation);

    Object confirm(SuspendContinuation suspendContinuation);

    Object deleteAll(SuspendContinuation suspendContinuation);

    Object deleteByNationalCode(String nationalCode, SuspendContinuation suspendContinuation);

    Object deleteByTrackingCode(String trackingCode, ResultContinuation continuation);

    Object deleteDraft(ResultContinuation continuation);

    Object fetchDraft(SuspendContinuation suspendContinuation);

    Object fetchHistory(SuspendContinuation suspendContinuation);

    Object fetchLatestRequest(SuspendContinuation suspendContinuation);

    Object fetchSignature(SuspendContinuation suspendContinuation);

    Object loadByEmail(String email, ResultContinuation continuation);

    Object loadByPhone(String phone, ResultContinuation continuation);

    Object loadByTrackingCode(String trackingCode, ResultContinuation continuation);

    Object loadHistory(ResultContinuation continuation);

    Object loadSignature(ResultContinuation continuation);

    /**
     * Returns a dedicated flow type for one OTP type name rather than a plain Flow.
     */
    OtpTypeByNameFlow observeOtpTypeByName(String otpType);

    Object refresh(SuspendContinuation suspendContinuation);

    Object reload(SuspendContinuation suspendContinuation);

    Object saveAll(List list, SuspendContinuation suspendContinuation);

    Object saveLastRequest(SuspendContinuation suspendContinuation);

    Object saveNationalCode(String nationalCode, SuspendContinuation suspendContinuation);

    Object syncSignature(SuspendContinuation suspendContinuation);

    /**
     * Streams the full commitment list as stored entities.
     */
    Flow<List<CommitmentEntity>> observeCommitments();

    Flow<TileEntity> observeByTrackingCode(String trackingCode);

    Flow<List<TileEntity>> observeValidity();

    /**
     * Loading state comes as a MonitoringConfigFlow rather than a generic Flow.
     */
    MonitoringConfigFlow observeLoading();

    Object submit(SuspendContinuation suspendContinuation);
}
