/*
 * OkHttp interceptor that encrypts selected requests and decrypts their responses with JWE. Each
 * call gets a fresh random UUID, which links the encryption of the request to the decryption of
 * its response. Requests are chosen by joined URL path through RequestFilter, and the encryption
 * step is picked by HTTP method. When the server key is missing, or is rejected while decrypting,
 * the interceptor runs one handshake and retries once.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import ir.obvator.hafez.jwe.exceptions.JWECertificateNotValidException;
import ir.obvator.hafez.jwe.exceptions.JWECertificatePEMNotValidException;
import ir.obvator.hafez.jwe.exceptions.JWEGeneralException;
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotFoundException;
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotValidException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class JweInterceptor2 implements Interceptor {
    public final AesGcmCipher config;
    public final JweRequestProcessor encryptor;
    public final RequestFilter filter;
    public final ServerKeyProvider keyProvider;
    public final Mutex pending;
    public final AtomicLong sequence;

    /**
     * Returns true for request paths that must be encrypted; all other paths are sent as they are.
     */
    public interface RequestFilter {
        boolean confirm(String requestPath);
    }

    public JweInterceptor2(AesGcmCipher cryptoConfig, JweRequestProcessor jweEncryptor, RequestFilter requestPathFilter, ServerKeyProvider jweKeyProvider) {
        this.config = cryptoConfig;
        this.encryptor = jweEncryptor;
        this.filter = requestPathFilter;
        this.keyProvider = jweKeyProvider;
        this.pending = new Mutex();
        this.sequence = new AtomicLong(0L);
    }

    /**
     * Failures after the UUID exists first pass that UUID to storeServerPublicKey. IOExceptions
     * are then rethrown as they are, and everything else is wrapped in JWEGeneralException.
     */
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            ServerKeyProvider serverKeyProvider = this.keyProvider;
            JweRequestProcessor jweRequestProcessor = this.encryptor;
            String uuid;
            // A failure here occurs before any request work, so it is wrapped without the
            // storeServerPublicKey step.
            try {
                uuid = UUID.randomUUID().toString();
            } catch (Exception e) {
                throw new JWEGeneralException("JWE general error.", e);
            }
            try {
                Request originalRequest = chain.request();
                // Segments are joined with "/" and no leading slash, so /a/b/c is checked as
                // "a/b/c".
                String jweRequestPath = CollectionJoiner.joinToString(originalRequest.url().pathSegments(), "/", null, null, null, 62);
                if (!this.filter.confirm(jweRequestPath)) {
                    return chain.proceed(originalRequest);
                }
                Request encryptedRequest;
                // A missing key triggers a blocking handshake, then exactly one more try. If that
                // try fails again, the outer catch wraps the error as a general JWE error.
                try {
                    encryptedRequest = encryptRequest(originalRequest, uuid);
                } catch (JWEServerPublicKeyNotFoundException notFound) {
                    ValueUtils.runInDefaultContext(new EncryptionHandshakeContinuation(this, serverKeyProvider, null));
                    encryptedRequest = encryptRequest(originalRequest, uuid);
                }
                Response response = chain.proceed(encryptedRequest);
                Response response2;
                try {
                    // The same UUID used for encryption is required, so the processor can match
                    // the response to its request.
                    response2 = jweRequestProcessor.decryptResponse(uuid, response);
                    return response2;
                } catch (JWEServerPublicKeyNotValidException notValid) {
                    ValueUtils.runInDefaultContext(new EncryptionHandshakeContinuation(this, serverKeyProvider, null));
                    response = chain.proceed(encryptRequest(originalRequest, uuid));
                    response2 = jweRequestProcessor.decryptResponse(uuid, response);
                    return response2;
                }
            } catch (IOException e) {
                jweRequestProcessor.storeServerPublicKey(uuid);
                throw e;
            } catch (Exception e2) {
                jweRequestProcessor.storeServerPublicKey(uuid);
                throw new JWEGeneralException("JWE general error.", e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Picks the processor call by HTTP method, and the UUID is passed through as key. A method
     * with no case, such as CONNECT, returns the request unencrypted.
     */
    public final Request encryptRequest(Request request, String key) throws JOSEException, JWECertificateNotValidException, JWECertificatePEMNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException {
        String method = request.method();
        JweRequestProcessor jweRequestProcessor = this.encryptor;
        // The switch uses String.hashCode, and each case also checks equals, because different
        // strings can share a hash code.
        switch (method.hashCode()) {
            case 70454:
                if (method.equals("GET")) {
                    return jweRequestProcessor.encryptRequest(request, key);
                }
                break;
            case 79599:
                if (method.equals("PUT")) {
                    return jweRequestProcessor.addContentType(request, key);
                }
                break;
            case 2012838315:
                if (method.equals("DELETE")) {
                    return jweRequestProcessor.addCookie(request, key);
                }
                break;
            case 2213344:
                if (method.equals("HEAD")) {
                    return jweRequestProcessor.addSignature(request, key);
                }
                break;
            case 2461856:
                if (method.equals("POST")) {
                    return jweRequestProcessor.addEncryptedBody(request, key);
                }
                break;
            case 75900968:
                if (method.equals("PATCH")) {
                    return jweRequestProcessor.addJweHeader(request, key);
                }
                break;
            case 80083237:
                if (method.equals("TRACE")) {
                    return jweRequestProcessor.addSessionHeader(request, key);
                }
                break;
            case -531492226:
                if (method.equals("OPTIONS")) {
                    return jweRequestProcessor.addAuthorization(request, key);
                }
                break;
        }
        return request;
    }

    /**
     * Supplies the server's key material as a list of strings through a suspending call, along
     * with handshake settings.
     */
    public abstract static class ServerKeyProvider {
        public abstract Object provide_IoAF18A(Continuation<? super ResultWrapper<? extends List<String>>> continuation);

        /**
         * By default, returns a two-minute interval as an encoded Duration long.
         */
        public long getHandshakeInterval_UwyO8pc() {
            Duration.Companion companion = Duration.INSTANCE;
            return DurationConversions.toDuration(2, DurationUnit.MINUTES);
        }

        /**
         * Builds the string with StringDecoder from a fixed int array and DecodeKey.key.
         */
        public String getExpectedDomainPattern() {
            int[] dataArray = {64, 52, 76, 63, 76, 52, 67, 90, 64, 63, 67};
            ConstantTable table = DecoderHolder.table;
            return StringDecoder.decode(dataArray, DecodeKey.key);
        }
    }
}
