/*
 * Stores and clears values by forwarding each PreferenceStore method to the CommitmentStore in
 * requestClient under a fixed string key from "1" to "14". Each key has one writing method
 * (putString, putLong or putBoolean) and one method that calls removeKey, hasKey or checkKey with
 * only a continuation. getClient alone calls loadAll with no key. Writers of nullable values
 * return KotlinUnit.INSTANCE unless the store suspends, while the boolean writers and all other
 * methods return the store's result as is.
 */
package ir.obvator.legalCommitments;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.KotlinUnit;
import unnamed.SuspendContinuation;

public final class LegalCommitmentsDataSource implements PreferenceStore {
    /**
     * Shared by every method; the key string chosen in each method selects the entry.
     */
    public final CommitmentStore requestClient;

    public LegalCommitmentsDataSource(CommitmentStore requestClient) {
        this.requestClient = requestClient;
    }

    // Setters skip null values and pass a suspension marker through unchanged.
    @Override
    public final Object getAuthentication(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        // Writes key "12", which loadAuthentication removes; a non-suspended store result is
        // dropped in favour of KotlinUnit.INSTANCE.
        if (value != null) {
            Object result = requestClient.putString("12", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes key "3", which fetchClientName removes.
     */
    @Override
    public final Object getRegistration(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("3", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Key "14" takes a primitive boolean, so there is no null check and the store's result,
     * suspended or not, is returned directly; isSession reads the same key with checkKey.
     */
    @Override
    public final Object getSession(boolean b, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        return requestClient.putBoolean("14", b, setIssuanceDataContinuation);
    }

    /**
     * Writes key "13", which clearTokenHash removes.
     */
    @Override
    public final Object getTokenHash(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("13", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes key "2", which loadClient removes.
     */
    @Override
    public final Object initClient(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("2", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes key "9", which logout removes.
     */
    @Override
    public final Object readVehicleList(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("9", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes key "1", which deleteVehicle removes.
     */
    @Override
    public final Object saveConfig(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("1", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes key "11", which loadLk removes.
     */
    @Override
    public final Object saveLk(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("11", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes key "4", which clearRegistration removes.
     */
    @Override
    public final Object setSSO(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("4", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The only call with no key: loadAll's result goes straight back to the caller.
     */
    @Override
    public final Object getClient(ClearIssuanceDataContinuation clearIssuanceDataContinuation) {
        return requestClient.loadAll(clearIssuanceDataContinuation);
    }

    /**
     * The key-only methods cast the continuation to ContinuationBase for removeKey and hasKey, but
     * pass it uncast to checkKey.
     */
    @Override
    public final Object clearRegistration(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("4", (ContinuationBase) issuanceDataContinuation);
    }

    @Override
    public final Object isSession(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.checkKey("14", issuanceDataContinuation);
    }

    @Override
    public final Object clearTokenHash(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("13", (ContinuationBase) issuanceDataContinuation);
    }

    /**
     * Calls hasKey on "8", the key putLong writes, where most neighbours call removeKey.
     */
    @Override
    public final Object deleteNationalId(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.hasKey("8", (ContinuationBase) issuanceDataContinuation);
    }

    @Override
    public final Object deleteVehicle(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("1", (ContinuationBase) issuanceDataContinuation);
    }

    @Override
    public final Object fetchClientName(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("3", (ContinuationBase) issuanceDataContinuation);
    }

    /**
     * Calls hasKey on "5", the key putInt writes.
     */
    @Override
    public final Object fetchTokenVanda(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.hasKey("5", (ContinuationBase) issuanceDataContinuation);
    }

    @Override
    public final Object find(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("6", (ContinuationBase) issuanceDataContinuation);
    }

    /**
     * Like getSession but for key "7", which readBoolean reads with checkKey.
     */
    @Override
    public final Object getBoolean(boolean b, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        return requestClient.putBoolean("7", b, setIssuanceDataContinuation);
    }

    /**
     * Writes key "6", which find removes.
     */
    @Override
    public final Object getClientName(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("6", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes key "10" as a string, which readInt removes.
     */
    @Override
    public final Object getInt(String value, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (value != null) {
            Object result = requestClient.putString("10", value, setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object logout(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("9", (ContinuationBase) issuanceDataContinuation);
    }

    /**
     * Key "5" is written with putLong from the unboxed Long; a null Long writes nothing and
     * returns KotlinUnit.INSTANCE.
     */
    @Override
    public final Object putInt(Long l, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (l != null) {
            Object result = requestClient.putLong("5", l.longValue(), (ContinuationBase) setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same as putInt but for key "8", which deleteNationalId tests with hasKey.
     */
    @Override
    public final Object putLong(Long l, SetIssuanceDataContinuation setIssuanceDataContinuation) {
        if (l != null) {
            Object result = requestClient.putLong("8", l.longValue(), (ContinuationBase) setIssuanceDataContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object loadLk(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("11", (ContinuationBase) issuanceDataContinuation);
    }

    @Override
    public final Object loadAuthentication(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("12", (ContinuationBase) issuanceDataContinuation);
    }

    @Override
    public final Object loadClient(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.removeKey("2", (ContinuationBase) issuanceDataContinuation);
    }

    @Override
    public final Object readBoolean(IssuanceDataContinuation issuanceDataContinuation) {
        return requestClient.checkKey("7", issuanceDataContinuation);
    }

    /**
     * The only remover taking a plain SuspendContinuation; it is cast to ContinuationBase before
     * removeKey on "10".
     */
    @Override
    public final Object readInt(SuspendContinuation suspendContinuation) {
        return requestClient.removeKey("10", (ContinuationBase) suspendContinuation);
    }
}
