/*
 * Wraps a java.security.KeyStore that the constructor creates by type name and loads with no
 * input, then exposes alias lookups, key and certificate reads and writes, and deletion. Each
 * public accessor holds this wrapper's monitor and sends its work through withRetry with 10
 * attempts, passing a lambda that calls the matching static helper on this instance. The helpers
 * make the raw KeyStore call and rethrow any failure unchecked through sneakyThrow, so withRetry
 * can inspect exception messages without checked-exception declarations. getPrivateKey and
 * getPublicKey build on getKey and getCertificate, narrowing the result or returning null.
 */
package ir.obvator.digitalsignsdk;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import unnamed.CertificateListUtils;
import unnamed.Function0;
import unnamed.KeyStoreSource;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DigitalSignKeyStore implements KeyStoreSource {

    /**
     * Backing store, assigned once in the constructor and reloaded in place by withRetry; every
     * helper reaches it through this field, so a reload is seen by the next attempt.
     */
    public final KeyStore keyStore;

    static {
        // The decoded values are discarded.
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4041504532556850986L, entries);
        StringDecoder.decode(-4041504639931033386L, entries);
    }

    /**
     * The helpers are static and take the wrapper as their first argument, so the instance
     * methods' lambdas can call them; a checked KeyStoreException leaves them unchecked through
     * sneakyThrow.
     */
    public static final boolean containsAliasDirect(DigitalSignKeyStore digitalSignKeyStore, String str) {
        try {
            return digitalSignKeyStore.keyStore.containsAlias(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the field is null; otherwise KeyStore.getKey returns null for an unknown
     * alias, and a wrong password raises an exception that passes on to withRetry unchanged.
     */
    public static final Key getKeyDirect(DigitalSignKeyStore digitalSignKeyStore, String str, char[] cArr) {
        try {
            KeyStore keyStore2 = digitalSignKeyStore.keyStore;
            if (keyStore2 != null) {
                return keyStore2.getKey(str, cArr);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies the list into an X509Certificate array in list order, so the chain keeps whatever
     * order the caller gave. The password comes before the list here, the reverse of setKeyEntry.
     * Returning KotlinUnit gives withRetry a value to pass back.
     */
    public static final KotlinUnit setKeyEntryDirect(DigitalSignKeyStore digitalSignKeyStore, String str, PrivateKey privateKey, char[] cArr, List list) {
        try {
            digitalSignKeyStore.keyStore.setKeyEntry(str, privateKey, cArr, (Certificate[]) list.toArray(new X509Certificate[0]));
            return KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final KotlinUnit setCertificateEntryDirect(DigitalSignKeyStore digitalSignKeyStore, String str, Certificate certificate) {
        try {
            digitalSignKeyStore.keyStore.setCertificateEntry(str, certificate);
            return KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses the same Unit-returning shape as the setters so deleteEntry can route it through
     * withRetry.
     */
    public static final KotlinUnit removeEntry(DigitalSignKeyStore digitalSignKeyStore, String str) {
        try {
            digitalSignKeyStore.keyStore.deleteEntry(str);
            return KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Yields null for a null store, or from KeyStore.getCertificate when the alias is unknown.
     */
    public static final Certificate getCertificateDirect(DigitalSignKeyStore digitalSignKeyStore, String str) {
        try {
            KeyStore keyStore2 = digitalSignKeyStore.keyStore;
            if (keyStore2 != null) {
                return keyStore2.getCertificate(str);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Gives null when there is no store, or when KeyStore returns no chain, as it does for an
     * unknown alias or a certificate-only entry; otherwise the array becomes a List through
     * CertificateListUtils.
     */
    public static final List getCertificateChainDirect(DigitalSignKeyStore digitalSignKeyStore, String str) {
        try {
            KeyStore keyStore2 = digitalSignKeyStore.keyStore;
            Certificate[] certificateChain;
            if (keyStore2 != null) {
                certificateChain = keyStore2.getCertificateChain(str);
            } else {
                certificateChain = null;
            }
            List list;
            if (certificateChain != null) {
                list = CertificateListUtils.toList(certificateChain);
            } else {
                list = null;
            }
            if (list != null) {
                return list;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final boolean isKeyEntryDirect(DigitalSignKeyStore digitalSignKeyStore, String str) {
        try {
            return digitalSignKeyStore.keyStore.isKeyEntry(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Collections.list copies the enumeration into a new ArrayList in enumeration order, so
     * callers hold a snapshot that later changes to the store don't alter.
     */
    public static final List<String> getAliasesDirect(DigitalSignKeyStore digitalSignKeyStore) {
        try {
            Enumeration<String> aliases = digitalSignKeyStore.keyStore.aliases();
            ArrayList<String> list = Collections.list(aliases);
            return list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * KeyStore needs load before any other call or it throws KeyStoreException; load(null) starts
     * an empty or provider-backed store without a stream.
     */
    public DigitalSignKeyStore() {
        try {
            this.keyStore = KeyStore.getInstance(StringDecoder.decode(-4041503622023784234L, StringTable.entries));
            this.keyStore.load(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Runs the action; on one of two specific failure messages the key store is reloaded and the action retried.
    public final <T> T withRetry(int i, Function0<? extends T> function0) {
        try {
            // i is the number of attempts left: from 10, the action runs at most 10 times, with a
            // reload after each matching failure, and the call that reaches 0 throws instead of
            // running.
            if (i <= 0) {
                throw new KeyStoreException(StringDecoder.decode(-4041504326398420778L, StringTable.entries));
            }
            try {
                return function0.invoke();
            } catch (Exception e) {
                // ObjectEquality tolerates a null message. An exception whose message matches
                // neither decoded text is rethrown as is, and only Exception is caught here, so
                // Errors go straight to the outer catch.
                if (!ObjectEquality.areEqual(e.getMessage(), StringDecoder.decode(-4041504120239990570L, StringTable.entries))
                        && !ObjectEquality.areEqual(e.getMessage(), StringDecoder.decode(-4041504227614172970L, StringTable.entries))) {
                    throw e;
                }
                // Reloading before the retry refreshes the store's state. Callers hold the
                // monitor, so no other wrapper method runs during the reload, and recursion depth
                // is bounded by i.
                this.keyStore.load(null);
                return withRetry(i - 1, function0);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final synchronized boolean containsAlias(String str) {
        // The lambda returns a boxed Boolean; the cast unboxes it, so a null result would throw
        // NullPointerException here.
        return (Boolean) withRetry(10, () -> containsAliasDirect(this, str));
    }

    public final synchronized Key getKey(String str, char[] cArr) {
        return withRetry(10, () -> getKeyDirect(this, str, cArr));
    }

    public final synchronized Certificate getCertificate(String str) {
        return withRetry(10, () -> getCertificateDirect(this, str));
    }

    public final synchronized List<X509Certificate> getCertificateChain(String str) {
        return (List<X509Certificate>) withRetry(10, () -> getCertificateChainDirect(this, str));
    }

    public final synchronized List<String> getAliases() {
        return withRetry(10, () -> getAliasesDirect(this));
    }

    @Override
    public final void setKeyEntry(String str, PrivateKey privateKey, List<? extends X509Certificate> list, char[] cArr) {
        synchronized (this) {
            withRetry(10, () -> setKeyEntryDirect(this, str, privateKey, cArr, list));
        }
    }

    @Override
    public final synchronized void setCertificateEntry(String str, Certificate certificate) {
        withRetry(10, () -> setCertificateEntryDirect(this, str, certificate));
    }

    @Override
    public final synchronized void deleteEntry(String str) {
        withRetry(10, () -> removeEntry(this, str));
    }

    public final synchronized boolean isKeyEntry(String str) {
        return (Boolean) withRetry(10, () -> isKeyEntryDirect(this, str));
    }

    @Override
    public final PrivateKey getPrivateKey(String str, char[] cArr) {
        Key key = getKey(str, cArr);
        if (key instanceof PrivateKey) {
            return (PrivateKey) key;
        }
        return null;
    }

    @Override
    public final PublicKey getPublicKey(String str) {
        Certificate certificate = getCertificate(str);
        if (certificate != null) {
            return certificate.getPublicKey();
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(th), which tells the compiler that branch ends.
        throw (T) thrown;
    }
}
