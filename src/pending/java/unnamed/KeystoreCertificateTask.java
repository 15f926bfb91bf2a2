/*
 * Wraps one of two no-argument actions, chosen by kind. Kind 0 sends HomeAction.ContextAction to a
 * callback and then launches ContextLauncher with a context. Any other kind looks up a certificate
 * by alias in a KeyStoreHelper's key store and returns it only if it is an X509Certificate.
 * Anything thrown inside is passed on unchanged through rethrow, so checked keystore exceptions
 * can escape invoke.
 */
package unnamed;

import android.content.Context;
import ir.obvator.cup.home.HomeAction;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public final class KeystoreCertificateTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public KeystoreCertificateTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (kind) {
                case 0:
                    {
                        Function1 callback = (Function1) receiver;
                        Context context = (Context) argument;
                        // The callback is notified before the launch, so it receives the action
                        // even if launching then throws.
                        callback.invoke(HomeAction.ContextAction.INSTANCE);
                        ContextLauncher.launch(context);
                        return KotlinUnit.INSTANCE;
                    }
                default:
                    {
                        KeyStoreHelper keyStoreHelper = (KeyStoreHelper) receiver;
                        String path = (String) argument;
                        KeyStore keyStore = keyStoreHelper.keyStore;
                        X509Certificate noCertificate = null;
                        Certificate certificate;
                        // A helper with no key store yields null instead of failing.
                        // KeyStore.getCertificate also returns null for an unknown alias, and a
                        // non-X.509 entry becomes null below.
                        if (keyStore != null) {
                            certificate = keyStore.getCertificate(path);
                        } else {
                            certificate = null;
                        }
                        return certificate instanceof X509Certificate ? (X509Certificate) certificate : noCertificate;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
