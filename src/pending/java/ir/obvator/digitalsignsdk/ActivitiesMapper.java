/*
 * Fetches the activities response from the remote data source and turns each entry into a list
 * item, as a suspending call written as an explicit state machine. resolve either starts fresh at
 * label 0 or resumes at label 1. At label 0 it sets label 1 and calls the data source. At label 1
 * the data source's result is already stored in the continuation. Both paths then run the same
 * mapping loop, where certificate entries become certificate items and payment entries become
 * payment items, in the order the response lists them.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivitiesResponse;
import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivityBaseResponse;
import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivityCertificateResponse;
import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivityPaymentResponse;

import java.util.ArrayList;

import unnamed.BranchErrors;
import unnamed.CollectionsKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class ActivitiesMapper implements Resolver2 {
    /**
     * Source of the raw response. It must not be null, because the constructor's getClass call
     * throws NullPointerException on null.
     */
    public final Resolver remoteDataSource;

    public ActivitiesMapper(Resolver remoteDataSource) {
        CornerRadiusKt.decodeLookup(-4040175296013313834L, StringTable.strings);
        remoteDataSource.getClass();
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object resolve(SuspendContinuation continuation) {
        ActivitiesRepositoryGetActivitiesContinuation activitiesContinuation;
        // Reuse the caller's continuation when it is being resumed.
        reuse: {
            if (continuation instanceof ActivitiesRepositoryGetActivitiesContinuation) {
                activitiesContinuation = (ActivitiesRepositoryGetActivitiesContinuation) continuation;
                int label = activitiesContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // A set top bit marks a resumption. Clearing it restores the real label before
                    // the state switch, and the same continuation object keeps the stored result.
                    activitiesContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Otherwise a new continuation wraps the caller's and starts at label 0.
            activitiesContinuation = new ActivitiesRepositoryGetActivitiesContinuation(this, continuation);
        }
        Object result = activitiesContinuation.result;
        int label = activitiesContinuation.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040175411977430826L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            Resolver remoteDataSource = this.remoteDataSource;
            // The label is set before the call so that, if the data source suspends, the later
            // resumption enters the label 1 branch and skips the fetch.
            activitiesContinuation.label = 1;
            result = remoteDataSource.resolve(activitiesContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On suspension the marker is passed up unchanged, and the mapped list is produced
            // only when resolve is invoked again with the result.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Iterable activities = ((ActivitiesResponse) result).activities;
        // The capacity comes from the source size when it is a collection, otherwise 10. An empty
        // response yields an empty list.
        ArrayList array = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
        for (ActivityBaseResponse response : (Iterable<ActivityBaseResponse>) activities) {
            String[] strings = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4040176137826903850L, strings);
            // A null entry in the response fails here with NullPointerException.
            response.getClass();
            ActivityItem item;
            if (response instanceof ActivityCertificateResponse) {
                ActivityCertificateResponse certificateResponse = (ActivityCertificateResponse) response;
                CornerRadiusKt.decodeLookup(-4040176374050105130L, strings);
                item = new CertificateActivityItem(certificateResponse.id, certificateResponse.title,
                        certificateResponse.status, certificateResponse.createdAt, certificateResponse.serialNumber,
                        certificateResponse.issuer, certificateResponse.validFrom, certificateResponse.validTo);
            } else {
                // Any subtype other than certificate or payment goes to the no-match error, and
                // resolve returns null for the whole call rather than a partial list.
                if (!(response instanceof ActivityPaymentResponse)) {
                    BranchErrors.noMatch(CornerRadiusKt.decodeLookup(-4040176167891674922L, strings));
                    return null;
                }
                ActivityPaymentResponse paymentResponse = (ActivityPaymentResponse) response;
                CornerRadiusKt.decodeLookup(-4040176343985334058L, strings);
                item = new PaymentActivityItem(paymentResponse.id, paymentResponse.title, paymentResponse.status,
                        paymentResponse.createdAt, paymentResponse.amount);
            }
            array.add(item);
        }
        return array;
    }
}
