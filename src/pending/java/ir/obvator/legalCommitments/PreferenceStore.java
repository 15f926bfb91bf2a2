package ir.obvator.legalCommitments;

import unnamed.id4;

/**
 * Declares a continuation-passing store in which every method returns Object and takes the
 * continuation to resume, in Kotlin's suspend-function convention. Methods with a value argument
 * take a SetIssuanceDataContinuation. The argument-free ones take an IssuanceDataContinuation,
 * except load with a plain id4 and clearAll with a ClearIssuanceDataContinuation.
 */
public interface PreferenceStore {
    Object load(id4 continuation);

    Object clearAll(ClearIssuanceDataContinuation continuation);

    Object fetch(IssuanceDataContinuation continuation);

    /**
     * Store and remove come in Long, String and boolean forms; most other operations pair a
     * no-argument form with a String form. The boxed Long can receive null, while boolean cannot.
     */
    Object storeLong(Long lng, SetIssuanceDataContinuation continuation);

    Object storeString(String str, SetIssuanceDataContinuation continuation);

    Object storeBoolean(boolean z, SetIssuanceDataContinuation continuation);

    Object remove(IssuanceDataContinuation continuation);

    Object removeLong(Long lng, SetIssuanceDataContinuation continuation);

    Object removeString(String str, SetIssuanceDataContinuation continuation);

    Object removeBoolean(boolean z, SetIssuanceDataContinuation continuation);

    Object clear(IssuanceDataContinuation continuation);

    Object clearString(String str, SetIssuanceDataContinuation continuation);

    Object exists(IssuanceDataContinuation continuation);

    Object existsString(String str, SetIssuanceDataContinuation continuation);

    Object readAll(IssuanceDataContinuation continuation);

    Object readAllString(String str, SetIssuanceDataContinuation continuation);

    Object update(IssuanceDataContinuation continuation);

    Object updateString(String str, SetIssuanceDataContinuation continuation);

    Object count(IssuanceDataContinuation continuation);

    Object countString(String str, SetIssuanceDataContinuation continuation);

    Object query(IssuanceDataContinuation continuation);

    Object queryString(String str, SetIssuanceDataContinuation continuation);

    Object insert(IssuanceDataContinuation continuation);

    Object insertString(String str, SetIssuanceDataContinuation continuation);

    Object replace(IssuanceDataContinuation continuation);

    Object replaceString(String str, SetIssuanceDataContinuation continuation);

    Object delete(IssuanceDataContinuation continuation);

    Object flush(IssuanceDataContinuation continuation);

    Object sync(IssuanceDataContinuation continuation);
}
