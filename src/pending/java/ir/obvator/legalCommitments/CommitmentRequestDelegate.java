/*
 * Maps a fixed set of typed storage calls onto one string-keyed store, with a separate
 * numeric-string key for each call. Each put method writes its value under its own key through
 * CommitmentStore.putString and skips the write when the value is null. Each getNotNull method
 * passes a key to removeKey and returns whatever that call returns. clearAll forwards to clear.
 * The eight put keys "1" through "8" are all distinct, and each is also the key of exactly one
 * getNotNull method.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineSingletons;
import unnamed.Unit;

public final class CommitmentRequestDelegate implements PrimitiveStorage {
    public final CommitmentStore service;

    public CommitmentRequestDelegate(
            final CommitmentStore service
    ) {
        // getClass() on a null service throws NullPointerException, so construction fails at once
        // instead of at the first store call.
        service.getClass();
        this.service = service;
    }

    @Override
    public Object putBoolean(
            final String request,
            final SetAssuranceDataContinuation m
    ) {
        // A null value writes nothing and completes at once with Unit; every put method below
        // follows the same rule.
        if (request != null) {
            final Object nm = this.service.putString(
                    "5",
                    request,
                    m
            );
            // When the store suspends, its COROUTINE_SUSPENDED marker is handed back so the caller
            // suspends too. Any other result is replaced by Unit, so a put never returns the
            // store's own value.
            if (nm == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return nm;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object putDouble(
            final String layout,
            final SetAssuranceDataContinuation m
    ) {
        if (layout != null) {
            final Object delegate = this.service.putString(
                    "2",
                    layout,
                    m
            );
            if (delegate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delegate;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object putFloat(
            final String descriptionText,
            final SetAssuranceDataContinuation m
    ) {
        if (descriptionText != null) {
            final Object get = this.service.putString(
                    "1",
                    descriptionText,
                    m
            );
            if (get == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return get;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object putInt(
            final String descriptionText,
            final SetAssuranceDataContinuation m
    ) {
        if (descriptionText != null) {
            final Object listener = this.service.putString(
                    "6",
                    descriptionText,
                    m
            );
            if (listener == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return listener;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object putLong(
            final String assuranceId,
            final SetAssuranceDataContinuation m
    ) {
        if (assuranceId != null) {
            final Object listener = this.service.putString(
                    "8",
                    assuranceId,
                    m
            );
            if (listener == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return listener;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object putString(
            final String value,
            final SetAssuranceDataContinuation m
    ) {
        if (value != null) {
            final Object needsWarning = this.service.putString(
                    "3",
                    value,
                    m
            );
            if (needsWarning == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return needsWarning;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object putStringSet(
            final String mdName,
            final SetAssuranceDataContinuation m
    ) {
        if (mdName != null) {
            final Object isMandatory = this.service.putString(
                    "7",
                    mdName,
                    m
            );
            if (isMandatory == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return isMandatory;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object putBytes(
            final String amount,
            final SetAssuranceDataContinuation m
    ) {
        if (amount != null) {
            final Object description = this.service.putString(
                    "4",
                    amount,
                    m
            );
            if (description == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return description;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Key pairs between writers and this group of methods: "2" putDouble/getNotNullBoolean, "6"
     * putInt/getNotNullDouble, "8" putLong/getNotNullFloat, "5" putBoolean/getNotNullInt, "4"
     * putBytes/getNotNullLong, "7" putStringSet/getNotNullString, "3"
     * putString/getNotNullStringSet, "1" putFloat/getNotNullBytes. Changing one key means changing
     * both sides. The removeKey result, a suspension marker included, is returned unchanged.
     */
    @Override
    public Object getNotNullBoolean(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "2", m
        );
    }

    @Override
    public Object getNotNullDouble(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "6", m
        );
    }

    @Override
    public Object getNotNullFloat(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "8", m
        );
    }

    @Override
    public Object getNotNullInt(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "5", m
        );
    }

    @Override
    public Object getNotNullLong(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "4", m
        );
    }

    @Override
    public Object getNotNullString(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "7", m
        );
    }

    @Override
    public Object getNotNullStringSet(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "3", m
        );
    }

    @Override
    public Object getNotNullBytes(
            final RetrieveAssuranceDataContinuation m
    ) {
        return this.service.removeKey(
                "1", m
        );
    }

    /**
     * Unlike every other method here, no key is involved; the whole call goes to the store's
     * clear.
     */
    @Override
    public Object clearAll(
            final ClearAssuranceDataContinuation m
    ) {
        return this.service.clear(
                m
        );
    }
}
