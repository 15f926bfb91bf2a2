/*
 * Produces a PEM certificate signing request for a ContractSummary. It runs the session
 * initializer, then gets or creates a key pair under the title's prefixed alias. CsrGenerator
 * builds the CSR from that pair and the summary's items, and the normalized PEM is wrapped in a
 * StringValue. Known error messages are mapped to DigitalSignException types, and an invalidated
 * key becomes DigitalSignUnusableKeyException. Other errors go to retryWithFallback, which runs
 * only for a summary that is both expanded and enabled. It deletes the key pair and calls sign
 * again with a rebuilt summary.
 */
package ir.obvator.digitalsignsdk;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;

import java.math.BigInteger;
import java.security.KeyPair;
import java.util.List;

import org.bouncycastle.operator.OperatorCreationException;

import unnamed.KotlinUnit;
import unnamed.ResultWrapper;
import unnamed.StringTable;

public final class SignDataUseCase extends AsyncFullUseCase<ContractSummary, StringValue> {
    public final SessionFactory initializer;
    public final KeyStoreManager keyManager;
    public final CsrGenerator signer;

    public SignDataUseCase(SessionFactory initializer, KeyStoreManager keyManager, CsrGenerator signer, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] pool = StringPool.entries;
        StringTable.decode(-4039927622429222698L, pool);
        initializer.getClass();
        StringTable.decode(-4039927691148699434L, pool);
        keyManager.getClass();
        StringTable.decode(-4039927751278241578L, pool);
        signer.getClass();
        StringTable.decode(-4039927794227914538L, pool);
        dispatcherProvider.getClass();
        this.initializer = initializer;
        this.keyManager = keyManager;
        this.signer = signer;
    }

    public final Object sign(ContractSummary contractSummary) {
        try {
            this.initializer.invoke();
            KeyStoreManager keyManager = this.keyManager;
            String alias = AliasUtils.prefixAlias(contractSummary.title);
            boolean expanded = contractSummary.expanded;
            BigInteger serialNumber = KeyStoreManager.serialNumber;
            // The expanded flag is passed on to key creation, so the retried summary can produce a
            // different pair.
            KeyPair orCreateKeyPair = keyManager.getOrCreateKeyPair(alias, expanded);
            String pem;
            try {
                // Lets the checked catch below compile
                if (false) {
                    throw (OperatorCreationException) null;
                }
                pem = CertificateUtilsKt.normalizePem(this.signer.buildCsrPem(orCreateKeyPair, contractSummary.items));
            } catch (OperatorCreationException e) {
                String[] pool = StringPool.entries;
                StringTable.decode(-4041970257335592746L, pool);
                String message = e.getMessage();
                if (message != null) {
                    int hashCode = message.hashCode();
                    DigitalSignException exception;
                    // The hash comparison only narrows the candidates. Each branch still checks
                    // the full message with equals, and a mismatch goes to the retry.
                    if (hashCode != -1556805108) {
                        if (hashCode == -965069116) {
                            if (message.equals(StringTable.decode(-4039928262379349802L, pool))) {
                                // This message is converted by
                                // BiometricErrors.toDigitalSignException and thrown without a
                                // retry.
                                exception = BiometricErrors.toDigitalSignException(e, StringTable.decode(-4039928455652878122L, pool));
                                throw exception;
                            }
                            return retryWithFallback(contractSummary, e);
                        }
                        if (hashCode != 1238743549 || !message.equals(StringTable.decode(-4039927841472554794L, pool))) {
                            return retryWithFallback(contractSummary, e);
                        }
                    } else if (!message.equals(StringTable.decode(-4039928047630985002L, pool))) {
                        return retryWithFallback(contractSummary, e);
                    }
                    // The messages matched on the -1556805108 and 1238743549 paths end here and
                    // are thrown as unusable-key errors without a retry.
                    exception = new DigitalSignUnusableKeyException(null, null, e, 3, null);
                    throw exception;
                }
                // A null message cannot match any case, so it always goes to the retry path.
                return retryWithFallback(contractSummary, e);
            } catch (Exception e2) {
                // An invalidated key is reported as unusable at once and never reaches
                // retryWithFallback.
                if (e2 instanceof KeyPermanentlyInvalidatedException) {
                    throw new DigitalSignUnusableKeyException(null, null, e2, 3, null);
                }
                return retryWithFallback(contractSummary, e2);
            }
            return new StringValue(pem);
        } catch (Throwable thrown) {
            // Checked exceptions from inside pass through unchanged, although sign declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object doInvoke(Object input, SignInsertContinuation signInsertContinuation) {
        return sign((ContractSummary) input);
    }

    public final Object retryWithFallback(ContractSummary contractSummary, Exception exc) throws Exception {
        // The original error is rethrown unless the summary is both expanded and enabled.
        if (!contractSummary.expanded || !contractSummary.enabled) {
            throw exc;
        }
        LogcatKt.logError(exc, StringTable.decode(-4039928511487452970L, StringPool.entries), 2);
        Object deletion;
        // A failed deletion is only logged, so the retry still runs with whatever key state
        // remains.
        try {
            this.keyManager.deleteKeyPair(AliasUtils.prefixAlias(contractSummary.title));
            deletion = KotlinUnit.INSTANCE;
        } catch (Throwable failure) {
            deletion = new ResultWrapper.Failure(failure);
        }
        Throwable failure = ResultWrapper.exceptionOrNull(deletion);
        if (failure != null) {
            LogcatKt.logError(failure, StringTable.decode(-4039928678991177514L, StringPool.entries), 2);
        }
        List<KeyValue2> items = contractSummary.items;
        String title = contractSummary.title;
        boolean enabled = contractSummary.enabled;
        String[] pool = StringPool.entries;
        StringTable.decode(-4039922893670229802L, pool);
        items.getClass();
        StringTable.decode(-4039922958094739242L, pool);
        title.getClass();
        // The rebuilt summary keeps the items, title and enabled flag, and false is passed as its
        // last constructor argument.
        return sign(new ContractSummary(items, title, enabled, false));
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
