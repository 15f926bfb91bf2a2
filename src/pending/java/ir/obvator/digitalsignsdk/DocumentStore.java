/*
 * Declares storage for SignParams2 entries, with a Flow of the full list from observeAll plus
 * lookup by name or id, save, register, update, remove and clear. Every method except observeAll
 * takes a continuation-typed last argument and returns Object.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Flow;
import unnamed.SuspendLambdaBase;

public interface DocumentStore {
    Flow<List<SignParams2>> observeAll();

    Object fetchSummary(CertificateAliasesCollector continuation);

    Object save(SignParams2 params, RegisterActionDispatcher continuation);

    Object clearAll(UpgradeLegacyFingerprintContinuation continuation);

    Object findByName(String name, CertificateAliasesSuspend continuation);

    Object findById(String id, SignObserveContinuation continuation);

    Object registerEntry(String first, String second, CertificateType2 type, UpgradeLegacyFingerprintContinuation continuation);

    Object updateEntry(String key, SuspendLambdaBase continuation);

    Object removeEntry(String key, SuspendLambdaBase continuation);
}
