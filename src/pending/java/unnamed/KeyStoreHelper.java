/*
 * Wraps the Android key store, which is loaded on construction, and looks up keys and certificate
 * public keys by alias under one shared lock. Each lookup runs through WithRetry.
 */
package unnamed;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class KeyStoreHelper {
	public final KeyStore keyStore;
	public final Object lock = new Object();

	public KeyStoreHelper() {
		try {
			KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
			this.keyStore = instance;
			instance.load(null);
		} catch (Throwable thrown) {
			// Rethrows whatever the store setup raised, checked exceptions included, without
			// declaring them.
			throw sneakyThrow(thrown);
		}
	}

	public final Key getKey(String alias) {
		Key key;
		synchronized (this.lock) {
			key = (Key) WithRetry(10, new KeyLookup(this, alias));
		}
		return key;
	}

	public final PublicKey getPublicKey(String alias) {
		X509Certificate x509Certificate;
		synchronized (this.lock) {
			x509Certificate = (X509Certificate) WithRetry(10, new IndexedLambda(1, this, alias));
		}
		// Returns null when no certificate comes back for the alias.
		return x509Certificate != null ? x509Certificate.getPublicKey() : null;
	}

	/// Runs [action]; if the key store reports being uninitialized, reloads it and retries up to [retry] times.
	public final <T> T WithRetry(int retry, Function0<? extends T> action) {
		try {
			// Reached once retries run out. From 10, ten reload-and-retry rounds end here with a
			// KeyStoreException.
			if (retry <= 0) {
				throw ((Throwable) (new KeyStoreException("Keystore not initialized")));
			} else {
				try {
					Object result = action.invoke();
					return (T) result;
				} catch (Exception exception) {
					// Only these two exact messages trigger a reload. Every other failure
					// propagates unchanged.
					if (Intrinsics.areEqual(exception.getMessage(), "Keystore not initialized")
							|| Intrinsics.areEqual(exception.getMessage(), "Uninitialized keystore")) {
						this.keyStore.load(null);
						return this.WithRetry(retry - 1, action);
					}

					throw exception;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The unchecked cast lets a checked exception leave undeclared. The RuntimeException return
	 * type lets callers write throw sneakyThrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
