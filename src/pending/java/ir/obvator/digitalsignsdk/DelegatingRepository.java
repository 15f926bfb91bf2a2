/*
 * Implements the signature repository by forwarding every signature operation unchanged to a
 * DocumentStore. The label is read and written through a property delegate on SignPreferences.
 * Methods that take a continuation return the store's result as is, so whatever the store signals
 * reaches the caller directly. No state is kept beyond the two collaborators.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Flow;
import unnamed.KProperty;
import unnamed.KotlinUnit;
import unnamed.StringDecoder2;
import unnamed.SuspendLambdaBase;

public final class DelegatingRepository implements SignatureRepository {
    public final DocumentStore dataSource;
    public final SignPreferences settings;

    @Override
    public final Flow<List<SignParams>> getSignatures() {
        // The flow comes straight from the store, so its emissions and their timing are the
        // store's.
        return this.dataSource.getSignatures();
    }

    static {
        // Reading this static array makes the JVM initialize SignPreferences when this class is
        // initialized.
        KProperty<Object>[] properties = SignPreferences.$$delegatedProperties;
    }

    /**
     * Both arguments are null-checked through getClass, preferences first.
     */
    public DelegatingRepository(SignPreferences signPreferences, DocumentStore documentStore) {
        String[] strArr = EncodedStrings.table;
        StringDecoder2.decode(-4040595184901072682L, strArr);
        signPreferences.getClass();
        StringDecoder2.decode(-4040595313750091562L, strArr);
        documentStore.getClass();
        this.settings = signPreferences;
        this.dataSource = documentStore;
    }

    @Override
    public final KotlinUnit setLabel(String str) {
        SignPreferences signPreferences = this.settings;
        // Both setLabel and getLabel pass entry 0 of the delegated properties, so they read and
        // write the same stored value.
        signPreferences.labelDelegate.setValue(signPreferences, SignPreferences.$$delegatedProperties[0], str);
        // The unit result only signals completion. The stored value is not returned.
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final String getLabel() {
        SignPreferences signPreferences = this.settings;
        return signPreferences.labelDelegate.getValue(signPreferences, SignPreferences.$$delegatedProperties[0]);
    }

    @Override
    public final Object updateSignature(String str, SuspendLambdaBase continuation) {
        return this.dataSource.updateSignature(str, continuation);
    }

    @Override
    public final Object saveSignature(SignParams signParams, SaveContinuation continuation) {
        return this.dataSource.saveSignature(signParams, continuation);
    }

    @Override
    public final Object createSignature(String str, String str2, CertificateType2 certificateType2, StoreContinuation continuation) {
        return this.dataSource.createSignature(str, str2, certificateType2, continuation);
    }

    @Override
    public final Object loadSignature(CertificateAliasesCollector certificateAliasesCollector) {
        return this.dataSource.loadSignature(certificateAliasesCollector);
    }

    @Override
    public final Object requestSignature(String str, CertificateAliasesSuspend certificateAliasesSuspend) {
        return this.dataSource.requestSignature(str, certificateAliasesSuspend);
    }

    @Override
    public final Object fetchSignature(String str, SuspendLambdaBase continuation) {
        return this.dataSource.fetchSignature(str, continuation);
    }

    @Override
    public final Object deleteSignature(StoreContinuation continuation) {
        return this.dataSource.deleteSignature(continuation);
    }

    @Override
    public final Object registerCallback(String str, CallbackContinuation continuation) {
        return this.dataSource.registerCallback(str, continuation);
    }
}
