/*
 * Computes an HMAC over a byte array through javax.crypto.Mac. It also holds a degrees constant
 * and four composable lambdas that are built once in a static initializer.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacUtil {
    /**
     * The algorithm comes from secretKeySpec.getAlgorithm(), and the given provider is used when
     * non-null, otherwise the default lookup. The bytes named key are the message passed to
     * update, while the secret is the spec. Lookup and key failures are rethrown as JOSEException
     * with the cause attached.
     */
    public static byte[] computeHmac(SecretKeySpec secretKeySpec, byte[] key, Provider provider) throws JOSEException {
        Mac mac;
        String name = secretKeySpec.getAlgorithm();
        try {
            if (provider != null) {
                mac = Mac.getInstance(name, provider);
            } else {
                mac = Mac.getInstance(name);
            }
            mac.init(secretKeySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException("Unsupported HMAC algorithm: " + e.getMessage(), e);
        } catch (InvalidKeyException e) {
            throw new JOSEException("Invalid HMAC key: " + e.getMessage(), e);
        }
        mac.update(key);
        return mac.doFinal();
    }

    public static final ComposableLambda firstLazy;
    public static final ComposableLambda thirdLazy;
    public static final float FULL_CIRCLE_DEGREES = 360.0F;
    public static final ComposableLambda secondLazy;
    public static final ComposableLambda fourthLazy;
    static {
        LoadingTitleLambda loadingTitle = new LoadingTitleLambda();
        firstLazy = new ComposableLambda(loadingTitle, false, 884283103);
        ComposableContentLambda content = new ComposableContentLambda();
        secondLazy = new ComposableLambda(content, false, -384386976);
        IndexedContentLambda indexedContent = new IndexedContentLambda(0);
        thirdLazy = new ComposableLambda(indexedContent, false, -1575967205);
        ThemeDialogRenderer dialogRenderer = new ThemeDialogRenderer();
        fourthLazy = new ComposableLambda(dialogRenderer, false, -1966063397);
    }
}
