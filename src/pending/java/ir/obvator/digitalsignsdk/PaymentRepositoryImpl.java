/*
 * Adapts SignRepository2 to the SignDataSource interface. Each of the two suspending calls builds
 * a request model from its input, submits it through the repository, and maps the response to a
 * domain value. The current state and the token are read and written through the shared
 * StateHolder. Each suspending call runs as a two-step state machine on its own continuation
 * class: label 0 builds and submits the request, and label 1 resumes with the submitted result.
 * Returning COROUTINE_SUSPENDED hands control back to the caller until the continuation is
 * resumed.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.EventMessage;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentStatusBody;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentStatusResponse;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentTransactionDetailsBody;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentTransactionDetailsResponse;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class PaymentRepositoryImpl implements SignDataSource {

    public final SignRepository2 repository;
    /**
     * Backs the current-state and token properties. This class keeps no copy of either value.
     */
    public final StateHolder stateHolder;

    /**
     * Both arguments are required: getClass throws NullPointerException on a null one before any
     * field is assigned.
     */
    public PaymentRepositoryImpl(SignRepository2 repository, StateHolder stateHolder) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040830677957912362L, strings);
        repository.getClass();
        CornerRadiusKt.decodeLookup(-4040830781037127466L, strings);
        stateHolder.getClass();

        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object execute(final StringTriple payload, final SuspendContinuation completion) {
        // Reuse the caller's continuation when resuming, otherwise start a new one
        PaymentStatusContinuation continuation;
        reuse:
        {
            // A continuation of this exact class whose label has the sign bit set is a resume of
            // this call. Clearing the bit recovers the step, so a label of Integer.MIN_VALUE + 1
            // becomes 1.
            if (completion instanceof PaymentStatusContinuation) {
                continuation = (PaymentStatusContinuation) completion;
                int currentLabel = continuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Otherwise a fresh continuation is created that wraps the caller's completion.
            continuation = new PaymentStatusContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        // 1. Invoke repository
        if (label != 0) {
            // Any label other than 0 or 1 is rejected through CoroutineErrors.throwIllegalState.
            // The null return is reached only if that call returns.
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040831085979805482L, StringTable.strings));
                return null;
            }
            // On resume, result holds the repository's outcome. A failure value is rethrown here
            // instead of reaching the cast below.
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            SignRepository2 repository = this.repository;
            CornerRadiusKt.decodeLookup(-4040833602830640938L, StringTable.strings);
            payload.getClass();
            // payload.first becomes the request body, and second and third are passed alongside
            // it. A null payload has already failed at getClass.
            PaymentStatusParams params = new PaymentStatusParams(
                    new PaymentStatusBody(payload.first),
                    payload.second,
                    payload.third
            );
            // The saved state is cleared and the label moved to 1 before submitting. A later
            // resume of this continuation then enters the label 1 branch instead of submitting
            // again.
            continuation.saved = null;
            continuation.label = 1;
            result = repository.submit(params, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the repository suspends, the caller receives the marker, and this method is
            // re-entered later with label 1 and the real result.
            if (result == suspended) {
                return suspended;
            }
        }
        final PaymentStatusResponse response = (PaymentStatusResponse) result;
        final String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040833662960183082L, strings);
        response.getClass();
        // 2. Do our mapping between model and domain object
        final EventMessage eventMessage = response.event;
        // The description is null when the response carries no event.
        final String description = eventMessage != null ? eventMessage.message : null;
        final PaymentStatus paymentStatus;
        String status = response.status;
        // Matching the hashCode first and then checking equals stops a hash collision from
        // selecting a status. Any unknown status, or a known hash whose text differs, gives
        // DEFAULT. The 77863285 case also gives DEFAULT when it matches, so only two texts produce
        // non-default results: TERTIARY and SECONDARY. A null status throws NullPointerException
        // here.
        switch (status.hashCode()) {
            case -1149187101:
                if (status.equals(CornerRadiusKt.decodeLookup(-4040833718794757930L, strings))) {
                    paymentStatus = PaymentStatus.TERTIARY;
                    break;
                } else {
                    paymentStatus = PaymentStatus.DEFAULT;
                    break;
                }
            case 77863285:
                if (status.equals(CornerRadiusKt.decodeLookup(-4040833693024954154L, strings))) {
                    paymentStatus = PaymentStatus.DEFAULT;
                    break;
                } else {
                    paymentStatus = PaymentStatus.DEFAULT;
                    break;
                }
            case 1800358549:
                if (status.equals(CornerRadiusKt.decodeLookup(-4040833753154496298L, strings))) {
                    paymentStatus = PaymentStatus.SECONDARY;
                    break;
                } else {
                    paymentStatus = PaymentStatus.DEFAULT;
                    break;
                }
            default:
                paymentStatus = PaymentStatus.DEFAULT;
                break;
        }
        // 3. Return the domain object
        return new Labeled(paymentStatus, description);
    }

    @Override
    public final SignState getCurrent() {
        // Delegate to stateHolder
        return stateHolder.getState();
    }

    @Override
    public final void setCurrent(final SignState value) {
        // Update stateHolder
        CornerRadiusKt.decodeLookup(-4040831335087908650L, StringTable.strings);
        // A null state is rejected before it reaches stateHolder.
        value.getClass();
        stateHolder.setState(value);
    }

    @Override
    public final String getToken() {
        // Delegate to stateHolder
        return stateHolder.getText();
    }

    @Override
    public final void setToken(final String value) {
        // Update stateHolder
        CornerRadiusKt.decodeLookup(-4040831292138235690L, StringTable.strings);
        value.getClass();
        stateHolder.setText(value);
    }

    /**
     * Uses the same two-step continuation scheme as execute. The separate
     * TransactionDetailsContinuation class keeps the instanceof check from picking up execute's
     * resume state.
     */
    @Override
    public final Object executeQuery(final TrackingHeaders params, final SuspendContinuation completion) {
        // Reuse the caller's continuation when resuming, otherwise start a new one
        TransactionDetailsContinuation continuation;
        reuse:
        {
            if (completion instanceof TransactionDetailsContinuation) {
                continuation = (TransactionDetailsContinuation) completion;
                int currentLabel = continuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new TransactionDetailsContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        // 1. Invoke repository
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040830879821375274L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            SignRepository2 repository = this.repository;
            CornerRadiusKt.decodeLookup(-4040833632895412010L, StringTable.strings);
            params.getClass();
            // params.name becomes the request body, and value and type are passed through
            // unchanged.
            PaymentTransactionRecord record = new PaymentTransactionRecord(
                    new PaymentTransactionDetailsBody(params.name),
                    params.value,
                    params.type
            );
            continuation.saved = null;
            continuation.label = 1;
            result = repository.submit(record, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        final PaymentTransactionDetailsResponse details = (PaymentTransactionDetailsResponse) result;
        CornerRadiusKt.decodeLookup(-4040833572765869866L, StringTable.strings);
        details.getClass();
        // 2. Do our mapping between model and domain object
        // 3. Return the domain object
        return new StringPair2(details.transactionId, details.message);
    }
}
