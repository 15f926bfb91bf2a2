/*
 * Encrypts outgoing HTTP requests and decrypts responses with JWE through PipelineAttributes,
 * using a fresh AES key for each request. For GET requests, all query parameters are packed into
 * one JSON object and encrypted. POST and DELETE have their body encrypted, and the other methods
 * pass through unchanged. Each encrypting path stores the raw key in the request's params map
 * under encryptionSecretKeyKey, and decryptResponse looks up that key in the sent request's
 * attributes to decrypt the response's data field.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import ir.obvator.ktor.encryptor.exceptions.JWECertificateNotValidException;
import ir.obvator.ktor.encryptor.exceptions.JWESecretKeyNotFoundException;
import ir.obvator.ktor.encryptor.exceptions.JWEServerPublicKeyNotFoundException;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;

public class JweRequestEncryptor implements EncryptionService {

    private final PipelineAttributes jwe;
    private final TileMapper json;
    /**
     * Always CipherSettings.STANDARD, set by the constructor; its keyBitLength sets the AES key
     * size.
     */
    private final CipherSettings encryptionMethod;

    public JweRequestEncryptor(PipelineAttributes jwe, TileMapper json) {
        this.jwe = jwe;
        this.json = json;
        this.encryptionMethod = CipherSettings.STANDARD;
    }

    @Override
    public EditableRequestState encryptGetRequest(EditableRequestState requestState, String key) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        CipherSettings encryptionMethod = this.encryptionMethod;
        PipelineAttributes jwe = this.jwe;
        HttpUrlBuilder holder = requestState.requestHolder;
        Iterable<Map.Entry<String, List<String>>> entries = (Iterable) holder.parameters.entries();
        // Sizes the map from the number of parameter names, assuming 10 when the size is unknown,
        // with a floor of 16.
        int mapCapacity = MapsUtil.mapCapacity(CollectionsUtil.collectionSizeOrDefault(entries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map map = new LinkedHashMap(mapCapacity);
        for (Map.Entry entry2 : entries) {
            // Parameters with several values become one comma-joined string, so ids=[1,2] gives
            // "1,2", and names keep their insertion order.
            map.put(entry2.getKey(), CollectionJoiner.joinToString((Iterable) entry2.getValue(), ",", null, null, null, 62));
        }
        byte[] generateKey;
        {
            // A new AES key is generated on every call, so no two requests share a key.
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(encryptionMethod.keyBitLength);
            generateKey = keyGenerator.generateKey().getEncoded();
        }
        Map newMap = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            // Each value is stored as a JSON string primitive, so numbers stay strings inside the
            // encrypted payload.
            var jsonNode = JsonValuesKt.primitiveOf((String) entry2.getValue());
            Object put = newMap.put((String) entry2.getKey(), jsonNode);
        }
        // The whole parameter set is encrypted as one JSON object, and an empty query gives an
        // empty object.
        String jsonString = jwe.encrypt(generateKey, new JsonObject(newMap).toString());
        new QueryParamsWriter(0, jsonString).invoke(holder, holder);
        // Saving the key is what lets the response to this request be decrypted later.
        requestState.paramsMap.put(EncryptionKeys.encryptionSecretKeyKey, generateKey);
        return requestState;
    }

    @Override
    public EditableRequestState encryptPostRequest(EditableRequestState requestState, String key) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        Tuple result;
        CipherSettings encryptionMethod = this.encryptionMethod;
        PipelineAttributes jwe = this.jwe;
        byte[] generateKey;
        {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(encryptionMethod.keyBitLength);
            generateKey = keyGenerator.generateKey().getEncoded();
        }
        // The body is held in tag, and each branch replaces it with an encrypted body of the
        // matching kind.
        Object body = requestState.tag;
        String emptyJson = "{}";
        if (body instanceof TextRequestBody) {
            TextRequestBody textRequestBody = (TextRequestBody) body;
            String str = textRequestBody.text;
            // Blank text is swapped for {} before encryption, so an encrypted JSON object is sent
            // even when there is no content.
            String str2 = jwe.encrypt(generateKey, !StringUtils.isBlank(str) ? str : emptyJson);
            requestState.tag = (new TextRequestBody(str2, textRequestBody.contentType));
            requestState.setCallback(null);
            result = new Tuple<EditableRequestState, byte[]>(requestState, generateKey);
        } else if (body instanceof Repository.ByteArrayBody) {
            Repository.ByteArrayBody byteArrayRequestBody = (Repository.ByteArrayBody) body;
            // The bytes are turned into text with Base64Decoder.decodeToString before encryption,
            // and the result is turned back into bytes with encodeToByteArray, keeping the body
            // binary with its original content type.
            String encodeToString = Base64Decoder.decodeToString(byteArrayRequestBody.bytes());
            String str3 = jwe.encrypt(generateKey, !StringUtils.isBlank(encodeToString) ? encodeToString : emptyJson);
            requestState.tag = (new BinaryRequestBody(Base64Decoder.encodeToByteArray(str3), byteArrayRequestBody.contentType()));
            requestState.setCallback(null);
            result = new Tuple<EditableRequestState, byte[]>(requestState, generateKey);
        } else {
            // A body that is not text, bytes or empty fails, with its value in the message.
            if (!(body instanceof EmptyRequestBody)) {
                Failures.fail(StringConcat.prefixed(body, "Unsupported body type: "));
                return null;
            }
            // An empty body is encrypted as {}, because the blank check on the empty string always
            // picks emptyJson.
            String str4 = jwe.encrypt(generateKey, !StringUtils.isBlank("") ? "" : emptyJson);
            requestState.tag = (new TextRequestBody(str4, ((MediaTypes.Defaults) null).value));
            requestState.setCallback(null);
            result = new Tuple<EditableRequestState, byte[]>(requestState, generateKey);
        }
        // The request and the key are read back from the pair, and the key is stored the same way
        // as on the GET path.
        EditableRequestState requestResult = (EditableRequestState) result.first;
        byte[] bytes = (byte[]) result.second;
        requestState.paramsMap.put(EncryptionKeys.encryptionSecretKeyKey, bytes);
        return requestResult;
    }

    @Override
    public EditableRequestState encryptPutRequest(EditableRequestState requestState, String key) {
        // PUT is returned unchanged, as are PATCH, TRACE, HEAD and OPTIONS below.
        return requestState;
    }

    @Override
    public EditableRequestState encryptDeleteRequest(EditableRequestState requestState, String key) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        // DELETE reuses the POST body encryption, including storing the key.
        return encryptPostRequest(requestState, key);
    }

    @Override
    public EditableRequestState encryptPatchRequest(EditableRequestState requestState, String key) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        return requestState;
    }

    @Override
    public EditableRequestState encryptTraceRequest(EditableRequestState requestState, String key) {
        return requestState;
    }

    @Override
    public EditableRequestState encryptHeadRequest(EditableRequestState requestState, String key) {
        return requestState;
    }

    @Override
    public EditableRequestState encryptOptionsRequest(EditableRequestState requestState, String key) {
        return requestState;
    }

    private JsonObject toJsonObject(String text) {
        return JsonValuesKt.asJsonObject(this.json.parseToJsonElement(text));
    }

    public static Object decryptResponse$suspendImpl(JweRequestEncryptor encryptor, HttpResponseBase response, String request, String key, Continuation<? super String> continuation) {
        try {
            HttpHeaders headers = response.headers();
            int[] headerName = {71, 72, 18, 67, 12, 76, 90, 71, 47, 88, 67, 71, 92, 76, 23, 72, 92, 71, 88, 37, 23, 47, 12};
            ConstantTable table = DecodeTables.defaultTable;
            String headerValue = headers.get(StringDecoder.decode(headerName, new DecodeKey()));
            Boolean parsed;
            boolean encryptionEnabled;
            // Encryption counts as on only when the header is present and parses strictly as a
            // boolean; a missing header or any other text means off.
            if (headerValue != null && (parsed = StringUtils.toBooleanStrictOrNull(headerValue)) != null) {
                encryptionEnabled = parsed;
            } else {
                encryptionEnabled = false;
            }
            byte[] bytes = response.call().request().getAttributes().getOrNull(EncryptionKeys.encryptionSecretKeyKey);
            // With no stored key the response must be plain: an enabled header then throws
            // JWESecretKeyNotFoundException, and otherwise the body is decoded as it is.
            if (bytes == null) {
                if (encryptionEnabled) {
                    throw new JWESecretKeyNotFoundException(StringDecoder.decode(new int[]{14, 71, 92, 76, 23, 72, 92, 71, 86, 71, 72,
                            18, 67, 12, 76, 90, 71, 47, 86, 37, 27, 90, 86, 92, 71, 18, 67, 71, 90, 53, 71, 12, 86, 63,
                            92, 86, 72, 27, 77, 77, 64}, new DecodeKey()));
                }
                JsonObject jsonObject = encryptor.toJsonObject(request);
                // For a non-success status, the parsed body goes to ErrorResponses.handle before
                // any decoding.
                if (!HttpStatusUtils.isSuccess(response.status())) {
                    ErrorResponses.handle(jsonObject);
                }
                TileMapper codec = encryptor.json;
                //transform JsonObject to the received deserializer
                return codec.decodeFromJsonElement((Serializer2) SerializerLookup.serializer(codec.serializersModule, TypeReflector.typeOf(JsonObject.class)), jsonObject);
            }
            JsonObject jsonObject2 = encryptor.toJsonObject(request);
            if (!HttpStatusUtils.isSuccess(response.status())) {
                ErrorResponses.handle(jsonObject2);
            }
            TileMapper codec = encryptor.json;
            if (encryptionEnabled) {
                PipelineAttributes pipeline = encryptor.jwe;
                // Only the data field is encrypted, and its string content is decrypted with the
                // key saved when the request was sent.
                Object value = jsonObject2.get("data");
                String decryptResponse = pipeline.decrypt(bytes, JsonValuesKt.asJsonPrimitive((JsonElement) value).getContent());
                Object a2 = decryptResponse;
                // If the decrypted text is valid JSON it replaces data as a tree; otherwise it is
                // kept as a plain string primitive.
                try {
                    a2 = codec.parseToJsonElement(decryptResponse);
                } catch (Exception unused) {
                    a2 = JsonValuesKt.primitiveOf(decryptResponse);
                }
                // A copy of the response object with data swapped out keeps every other field as
                // it was received.
                Map linkedHashMap = new LinkedHashMap<>(jsonObject2);
                linkedHashMap.put("data", a2);
                return codec.decodeFromJsonElement((Serializer2) SerializerLookup.serializer(codec.serializersModule, TypeReflector.typeOf(JsonElement.class)), new JsonObject(linkedHashMap));
            }
            return codec.decodeFromJsonElement((Serializer2) SerializerLookup.serializer(codec.serializersModule, TypeReflector.typeOf(JsonObject.class)), jsonObject2);
        } catch (Throwable undeclared$) {
            // Checked exceptions leave through rethrow$ unchanged, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object decryptResponse(HttpResponseBase response, String request, String key, Continuation<? super String> continuation) {
        // The continuation is handed to the static implementation, which returns its value
        // directly.
        return decryptResponse$suspendImpl(this, response, request, key, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
