/*
 * Encrypts outgoing OkHttp requests and decrypts incoming responses, keeping one freshly generated
 * AES key per keyId in a concurrent map. encryptRequest folds every query parameter into one
 * encrypted parameter, while addEncryptedBody and addCookie encrypt the body, as one string or
 * part by part for multipart forms. Each of these stores its key under keyId, so a later call for
 * the same keyId replaces the earlier key. decryptResponse looks that key up, removes it, checks
 * meta on failed responses, and swaps the JSON "data" field for its decrypted form when a header
 * marks the response encrypted. The other hooks return the request unchanged.
 */
package unnamed

import com.nimbusds.jose.JOSEException
import ir.obvator.hafez.jwe.exceptions.JWECertificateNotValidException
import ir.obvator.hafez.jwe.exceptions.JWECertificatePEMNotValidException
import ir.obvator.hafez.jwe.exceptions.JWEHTMLDecodingException
import ir.obvator.hafez.jwe.exceptions.JWEMissingFieldException
import ir.obvator.hafez.jwe.exceptions.JWESecretKeyNotFoundException
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotFoundException
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotValidException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Interceptor that encrypts request bodies and query parameters with a fresh AES key per request
 * and decrypts the `data` field of responses with the key stored for that request.
 */
open class JweInterceptor(
    private val cipher: AesGcmCipher,
    private val json: Json,
) : RequestInterceptor {

    /**
     * Keys are written by encryptRequest and addEncryptedBody, and read and then removed in
     * decryptResponse; the concurrent map lets these calls touch it at the same time.
     */
    private val secretKeys = ConcurrentHashMap<String, SecretKey>()
    /**
     * Supplies the AES key size and is passed to every cipher.encrypt call.
     */
    private val settings = CipherSettings.DEFAULT

    /**
     * Each constant is built once by decode from its int array and KEY.
     */
    private companion object {
        /**
         * Name of the single query parameter that carries the encrypted query.
         */
        val ENCRYPTED_QUERY_PARAMETER: String = decode(
            intArrayOf(71, 72, 18, 67, 12, 76, 90, 71, 47, 50, 27, 71, 67, 12, 19, 52, 67, 52, 41),
            KEY
        )
        /**
         * Response header whose value, parsed strictly, tells decryptResponse whether "data" is
         * encrypted.
         */
        val HEADER_IS_ENCRYPTED: String = decode(
            intArrayOf(71, 72, 18, 67, 12, 76, 90, 71, 47, 88, 67, 71, 92, 76, 23, 72, 92, 71, 88, 37, 23, 47, 12),
            KEY
        )
        /**
         * Message for the exception thrown when an encrypted response has no stored key.
         */
        val ERROR_SECRET_KEY_NOT_FOUND: String = decode(
            intArrayOf(
                14,
                71,
                92,
                76,
                23,
                72,
                92,
                71,
                86,
                71,
                72,
                18,
                67,
                12,
                76,
                90,
                71,
                47,
                86,
                37,
                27,
                90,
                86,
                92,
                71,
                18,
                67,
                71,
                90,
                53,
                71,
                12,
                86,
                63,
                92,
                86,
                72,
                27,
                77,
                77,
                64
            ),
            KEY
        )
        /**
         * Name given to the extra part that addEncryptedJsonPart appends to multipart bodies.
         */
        val ENCRYPTED_PART_NAME: String = decode(
            intArrayOf(
                8, 67, 52, 76, 76, 71, 47, 88, 92, 12, 41, 41, 71, 90, 67, 63, 18, 88, 42, 71, 12
            ),
            KEY
        )
        /**
         * Content type of that extra part.
         */
        val PLAINTEXT_MEDIA_TYPE: MediaType? = MediaTypes.TEXT_PLAIN
    }

    @Throws(
        JOSEException::class,
        JWECertificateNotValidException::class,
        JWECertificatePEMNotValidException::class,
        JWEServerPublicKeyNotFoundException::class,
        NoSuchAlgorithmException::class,
    )
    /**
     * A key is generated even when the URL has no query, in which case the empty object "{}" is
     * encrypted; the key is stored only after the URL is built, so a failure stores nothing.
     */
    final override fun encryptRequest(request: Request, keyId: String): Request {
        val (encryptedUrl, secretKey) = encryptQueryParams(request)
        val encryptedRequest = request.newBuilder().url(encryptedUrl).build()
        secretKeys[keyId] = secretKey
        return encryptedRequest
    }

    final override fun addEncryptedBody(request: Request, keyId: String): Request {
        // With no body the request comes back unchanged and no key is stored.
        val (encryptedRequest, secretKey) = encrypt(request) ?: return request
        secretKeys[keyId] = secretKey
        return encryptedRequest
    }

    /**
     * Open, unlike most hooks, so subclasses can add their own content type.
     */
    override fun addContentType(request: Request, keyId: String): Request {
        return request
    }

    final override fun addAuthorization(request: Request, keyId: String): Request {
        return request
    }

    final override fun addSignature(request: Request, keyId: String): Request {
        return request
    }

    final override fun addJweHeader(request: Request, keyId: String): Request {
        return request
    }

    /**
     * Open pass-through that subclasses may override.
     */
    override fun addSessionHeader(request: Request, keyId: String): Request {
        return request
    }

    /**
     * Encrypts the body and stores its key, exactly as addEncryptedBody does.
     */
    final override fun addCookie(request: Request, keyId: String): Request = addEncryptedBody(request, keyId)

    @Throws(
        JWEHTMLDecodingException::class,
        JWEMissingFieldException::class,
        JWESecretKeyNotFoundException::class,
        JWEServerPublicKeyNotValidException::class,
    )
    final override fun decryptResponse(keyId: String, response: Response): Response {
        // A bodiless response skips the key lookup and removal.
        if (response.body == null) return response

        // Only an exact "true" or "false" parses; a missing header or a value such as "TRUE" or
        // "yes" counts as not encrypted.
        val isEncrypted = response.headers[HEADER_IS_ENCRYPTED]?.toBooleanStrictOrNull() ?: false
        val secretKey = secretKeys[keyId]

        // Without a key, an encrypted response cannot be read, while a plain one passes through
        // after meta is checked on failure.
        if (secretKey == null) {
            if (isEncrypted) {
                throw JWESecretKeyNotFoundException(ERROR_SECRET_KEY_NOT_FOUND)
            }
            if (!response.isSuccessful) {
                validateMeta(parseResponseBody(response))
            }
            return response
        }

        // The key is removed before parsing, so even if parsing or decryption then throws, a
        // second call for this keyId finds no key.
        storeServerPublicKey(keyId)

        // Parsing peeks at the body, so an unchanged response can still be read by the caller.
        val responseObject = parseResponseBody(response)
        if (!response.isSuccessful) {
            validateMeta(responseObject)
        }

        if (!isEncrypted) {
            return response
        }

        // Reached only when a key exists and the header says "true".
        return response.withDecryptedContent(secretKey, responseObject)
    }

    /**
     * Removes the stored key for keyId; an unknown keyId leaves the map unchanged.
     */
    final override fun storeServerPublicKey(keyId: String) {
        try {
            secretKeys.remove(keyId)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null for a bodiless request; otherwise returns the rebuilt request with the new key
     * it used.
     */
    private fun encrypt(request: Request): Pair<Request, SecretKey>? {
        val requestBody = request.body ?: return null

        val settings = settings
        val cipher = cipher
        val originalMediaType = requestBody.contentType()
        // A new AES key of settings.keySize bits is made on every call.
        val keyGenerator = KeyGenerator.getInstance("AES")
        keyGenerator.init(settings.keySize)
        val secretKey = keyGenerator.generateKey()

        return if (requestBody is MultipartBody) {
            request.copyWithEncryptedBody(requestBody, secretKey) to secretKey
        } else {
            val plaintext = Buffer().use { buffer ->
                requestBody.writeTo(buffer)
                buffer.readUtf8()
            }
            // An empty or whitespace-only body is encrypted as "{}" so the server always receives
            // an encrypted JSON object.
            val encrypted = cipher.encrypt(if (plaintext.isBlank()) "{}" else plaintext, secretKey, settings)
            // The original content type is kept, though the body is now ciphertext.
            val encryptedBody = encrypted.toRequestBody(originalMediaType)
            request.newBuilder()
                .method(request.method, encryptedBody)
                .build() to secretKey
        }
    }

    /**
     * "data" must be a JSON primitive, and its string content is decrypted and parsed as JSON;
     * e.g. {"meta":{…},"data":"<ciphertext>"} becomes {"meta":{…},"data":{…}}, with every other
     * field kept. A missing or object-valued "data" throws JWEMissingFieldException.
     */
    private fun Response.withDecryptedContent(secretKey: SecretKey, responseObject: JsonObject): Response {
        return (responseObject["data"] as? JsonPrimitive)?.content?.let { dataAsString ->
            val decrypted = cipher.decrypt(dataAsString, secretKey)
            val newResponseObjectBody = json.parseToJsonElement(decrypted)
            val newResponseObject = JsonObject(responseObject.toMutableMap().apply {
                this["data"] = newResponseObjectBody
            })
            val newResponseObjectString = json.encodeToString(newResponseObject)
            val newResponseBody = newResponseObjectString.toResponseBody(jsonMediaType)
            // The old body is closed because the new one was built from a peeked copy and replaces
            // it.
            body?.close()
            newBuilder().body(newResponseBody).build()
        } ?: throw JWEMissingFieldException("Required field 'data' is missing in response body", null)
    }

    /**
     * The query becomes one JSON object of strings; e.g. ?a=1&b=2 becomes {"a":"1","b":"2"}. A
     * repeated name keeps its last value at its first position, and a name with no value maps to
     * JSON null.
     */
    private fun encryptQueryParams(request: Request): Pair<HttpUrl, SecretKey> {
        val settings = settings
        val cipher = cipher
        val url = request.url
        val querySize = url.querySize
        val keyGenerator = KeyGenerator.getInstance("AES")
        keyGenerator.init(settings.keySize)
        val secretKey = keyGenerator.generateKey()
        val queryParams = LinkedHashMap<String, JsonElement>()
        for (index in 0 until querySize) {
            queryParams[url.queryParameterName(index)] = JsonPrimitive(url.queryParameterValue(index))
        }
        val encrypted = cipher.encrypt(JsonObject(queryParams).toString(), secretKey, settings)
        // encodedQuery(null) drops the whole original query before the single encrypted parameter
        // is added.
        val encryptedUrl = request.url.newBuilder()
            .encodedQuery(null)
            .addQueryParameter(ENCRYPTED_QUERY_PARAMETER, encrypted)
            .build()
        return encryptedUrl to secretKey
    }

    @Throws(JWEHTMLDecodingException::class)
    private fun parseResponseBody(response: Response): JsonObject {
        // peekBody with Long.MAX_VALUE copies the whole body without consuming it.
        val bodyString = response.peekBody(Long.MAX_VALUE).string()
        // Valid JSON that is not an object, e.g. an array, also fails in .jsonObject and takes the
        // catch path.
        return try {
            json.parseToJsonElement(bodyString).jsonObject
        } catch (e: Exception) {
            // Check if response is HTML error page
            val contentType = response.header("Content-Type")
            // HTML is recognised by a text/html content type or by a leading tag, ignoring case
            // and surrounding whitespace, so "  <HTML>" matches.
            if (contentType?.contains("text/html", ignoreCase = true) == true ||
                bodyString.trim().let {
                    it.startsWith("<!doctype", ignoreCase = true) ||
                            it.startsWith("<html", ignoreCase = true) ||
                            it.startsWith("<head", ignoreCase = true) ||
                            it.startsWith("<body", ignoreCase = true)
                }
            ) {
                throw JWEHTMLDecodingException(e, bodyString)
            }
            // Failures that do not look like HTML are rethrown unchanged.
            throw e
        }
    }

    /**
     * Rebuilds as multipart/form-data whatever the original subtype, encrypting every part with
     * the same key and then appending one extra part.
     */
    private fun Request.copyWithEncryptedBody(
        originalBody: MultipartBody,
        secretKey: SecretKey,
    ): Request {
        val encryptedBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply {
                originalBody.parts.forEach { part ->
                    addPart(part.copyWithEncryptedValue(secretKey))
                }
                addEncryptedJsonPart(secretKey)
            }
            .build()
        return newBuilder()
            .method(method, encryptedBody)
            .build()
    }

    /**
     * Each part gets its own Cipher, initialised without an IV, so the provider generates a fresh
     * random IV for it.
     */
    private fun MultipartBody.Part.copyWithEncryptedValue(secretKey: SecretKey): MultipartBody.Part {
        val itemHeaders = headers
        val itemBody = body
        val itemContentType = itemBody.contentType()
        val originalItemBody = Buffer().use { buffer ->
            itemBody.writeTo(buffer)
            buffer.readByteArray(buffer.size)
        }

        val transformation = "AES/GCM/NoPadding"
        val itemCipher = Cipher.getInstance(transformation)
        itemCipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val encrypted = itemCipher.doFinal(originalItemBody)
        // The transformation is fixed to GCM, so the IV and tag length come from GCMParameterSpec,
        // with tLen converted from bits to bytes, e.g. 128 to 16.
        val (iv, tagLength) = if (transformation.split("/")[1] == "GCM") {
            val parameterSpec = itemCipher.parameters.getParameterSpec(GCMParameterSpec::class.java)
            parameterSpec.iv to parameterSpec.tLen / 8
        } else {
            itemCipher.parameters.getParameterSpec(IvParameterSpec::class.java).iv to null
        }
        // Layout: IV, then the authentication tag, then the ciphertext
        val encryptedBytes = if (tagLength != null) {
            // GCM output ends with the tag, so it is cut off and moved in front; e.g. with a
            // 12-byte IV and 16-byte tag, 100 plaintext bytes give 116 bytes from doFinal and 128
            // bytes in the laid-out result.
            val tag = encrypted.copyOfRange(encrypted.size - tagLength, encrypted.size)
            val cipherText = encrypted.copyOfRange(0, encrypted.size - tagLength)
            iv + tag + cipherText
        } else {
            iv + encrypted
        }

        // Only parts whose Content-Transfer-Encoding is exactly "binary" pass through po0.b; the
        // others send the raw bytes.
        val encryptedItemBody = if (itemHeaders?.get("Content-Transfer-Encoding") == "binary") {
            po0.b(po0.g, encryptedBytes).toRequestBody(itemContentType)
        } else {
            encryptedBytes.toRequestBody(itemContentType)
        }

        // The part keeps its original headers, and its body keeps the original content type.
        return MultipartBody.Part.create(itemHeaders, encryptedItemBody)
    }

    /**
     * Appends one part holding the encryption of an empty string under the same key as the other
     * parts.
     */
    private fun MultipartBody.Builder.addEncryptedJsonPart(secretKey: SecretKey) {
        val body = cipher.encrypt("", secretKey, settings)
        val body2 = buildString {
            append("form-data; name=\"")
            // Newline, carriage return and double quote in the name are percent-encoded so they
            // cannot break the quoted header value.
            for (char in ENCRYPTED_PART_NAME) {
                when (char) {
                    '\n' -> append("%0A")
                    '\r' -> append("%0D")
                    '"' -> append("%22")
                    else -> append(char)
                }
            }
            append('"')
        }
        // addUnsafeNonAscii lets these header values contain non-ASCII characters without being
        // rejected.
        val headers2 = Headers.Builder()
            .addUnsafeNonAscii("Content-Disposition", body2)
            .addUnsafeNonAscii("Content-Transfer-Encoding", "binary")
            .build()
        addPart(
            MultipartBody.Part.create(
                headers2,
                body.toRequestBody(PLAINTEXT_MEDIA_TYPE)
            )
        )
    }
}
