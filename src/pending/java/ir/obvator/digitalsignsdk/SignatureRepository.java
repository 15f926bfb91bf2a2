/*
 * Declares how signatures are created, fetched, requested, saved, updated, deleted and observed,
 * plus a label and a list of stored SignParams2. Most members take a continuation or
 * suspend-lambda argument and return Object, which is how Kotlin suspend functions look from Java.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;
import unnamed.gp6;

public interface SignatureRepository {
    Object createSignature(String str, String str2, CertificateType2 certificateType2, UpgradeLegacyFingerprintContinuation upgradeLegacyFingerprintContinuation);

    Object deleteSignature(UpgradeLegacyFingerprintContinuation upgradeLegacyFingerprintContinuation);

    Object fetchSignature(String str, SuspendLambdaBase suspendLambdaBase);

    /**
     * The only member returning the stored SignParams2 entries, wrapped in gp6 rather than passed
     * through a continuation.
     */
    gp6<List<SignParams2>> getSignatures();

    String getLabel();

    KotlinUnit getSignatureFile(String str);

    Object loadSignature(CertificateAliasesCollector certificateAliasesCollector);

    Object registerCallback(String str, SignObserveContinuation signObserveContinuation);

    Object requestSignature(String str, CertificateAliasesSuspend certificateAliasesSuspend);

    Object saveSignature(SignParams2 signParams2, SignInsertContinuation signInsertContinuation);

    Object updateSignature(String str, SuspendLambdaBase suspendLambdaBase);
}
