/*
 * Sends two signed payment calls, a payment request and a payment status check, each written as a
 * resumable continuation-passing state machine. Each submit puts one ID from the body into a map,
 * sorts it by key, serializes it and signs it with JwsSigner. It then calls PaymentApi with the
 * signature, the record's id and client secret, the body and its own continuation. If the API
 * suspends, submit returns COROUTINE_SUSPENDED and is re-entered later with label 1. Either way
 * the response goes through ErrorBodyParser_2, and the data field of the parsed BaseResponse is
 * returned.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentStatusBody;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentTransactionDetailsBody;

import java.util.Map;
import java.util.TreeMap;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.MapBuilder;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class PaymentRepository_2 implements SignRepository_2 {
    public final PaymentApi api;
    public final ErrorBodyParser_2 responseParser;
    public final JwsSigner signer;

    static {
        int stability = JwsSigner.stability;
    }

    public PaymentRepository_2(PaymentApi api, ErrorBodyParser_2 responseParser, JwsSigner signer) {
        this.api = api;
        this.responseParser = responseParser;
        this.signer = signer;
    }

    @Override
    public final Object submit(PaymentTransactionRecord record, SuspendContinuation continuation) {
        PaymentRequestContinuation state;
        restore: {
            // Reuse the continuation when resuming after a suspension
            if (continuation instanceof PaymentRequestContinuation) {
                state = (PaymentRequestContinuation) continuation;
                int label = state.label;
                // A set high bit marks re-entry from this continuation's own resume, and
                // subtracting Integer.MIN_VALUE clears it, for example 0x80000001 becomes 1.
                // Without the bit, a fresh continuation wraps the caller's.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new PaymentRequestContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // Label 1 is the resume path after requestPayment suspended. The result slot holds the API
        // response or a failure, which throwOnFailure rethrows.
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is reported through CoroutineErrors.illegalState.
                CoroutineErrors.illegalState(CornerRadiusKt.decode(-4040833040189925162L, StringTable.values));
                return null;
            }
            String signature = (String) state.signature;
            Map fieldMap = (Map) state.fieldMap;
            PaymentTransactionRecord params = (PaymentTransactionRecord) state.params;
            ResultUtils.throwOnFailure(result);
        } else {
            // Label 0 is the first entry, and a failure already stored in the result is rethrown
            // before any work.
            ResultUtils.throwOnFailure(result);
            MapBuilder builder = new MapBuilder<>();
            builder.put(CornerRadiusKt.decode(-4040832945700644650L, StringTable.values), record.body.transactionId);
            Map fields = builder.build();
            // Entries are sorted by key so the serialized payload that gets signed has a fixed
            // order.
            TreeMap sortedFields = new TreeMap<>(fields);
            String signature = JwsSigner.signPayload(
                    signer,
                    MapSerializer.serialize(sortedFields),
                    new TimestampedToken(CornerRadiusKt.decode(-4040832984355350314L, StringTable.values),
                            CornerRadiusKt.decode(-4040833018715088682L, StringTable.values)),
                    false,
                    12
            );
            PaymentTransactionDetailsBody body = record.body;
            String id = record.id;
            String clientSecret = record.clientSecret;
            // The saved-variable slots are cleared and the label set to 1 before the call, so a
            // resume lands in the branch above.
            state.params = null;
            state.fieldMap = null;
            state.signature = null;
            state.label = 1;
            result = api.requestPayment(
                    signature,
                    id,
                    clientSecret,
                    body,
                    state
            );
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Suspension hands COROUTINE_SUSPENDED up to the caller, while a direct result falls
            // through to parsing just like a resumed one.
            if (result == suspended) {
                return suspended;
            }
        }
        ApiRequest response = (ApiRequest) result;
        return ((BaseResponse) responseParser.parse(response)).data;
    }

    @Override
    public final Object submit(PaymentStatusParams params, SuspendContinuation continuation) {
        PaymentStatusContinuation state;
        restore: {
            // Reuse the continuation when resuming after a suspension
            if (continuation instanceof PaymentStatusContinuation) {
                state = (PaymentStatusContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new PaymentStatusContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState(CornerRadiusKt.decode(-4040833366607439658L, StringTable.values));
                return null;
            }
            String signature = (String) state.signature;
            Map fieldMap = (Map) state.fieldMap;
            PaymentStatusParams savedParams = (PaymentStatusParams) state.params;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            MapBuilder builder = new MapBuilder<>();
            builder.put(CornerRadiusKt.decode(-4040833246348355370L, StringTable.values), params.body.paymentId);
            Map fields = builder.build();
            TreeMap sortedFields = new TreeMap<>(fields);
            String signature = JwsSigner.signPayload(
                    signer,
                    MapSerializer.serialize(sortedFields),
                    new TimestampedToken(CornerRadiusKt.decode(-4040833289298028330L, StringTable.values),
                            CornerRadiusKt.decode(-4040833345132603178L, StringTable.values)),
                    false,
                    12
            );
            PaymentStatusBody body = params.body;
            String clientSecret = params.clientSecret;
            String id = params.id;
            state.params = null;
            state.fieldMap = null;
            state.signature = null;
            state.label = 1;
            result = api.checkPayment(
                    signature,
                    clientSecret,
                    id,
                    body,
                    state
            );
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        ApiRequest response = (ApiRequest) result;
        return ((BaseResponse) responseParser.parse(response)).data;
    }
}
