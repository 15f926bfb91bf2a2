/*
 * Converts an SSP error response body into a DigitalSignServerException. The body is decoded with
 * the injected JSON codec, and a lookup key of the form reason.code is built from its meta. A
 * message stored in shared preferences under that key is preferred over the body's default
 * message. The meta code is mapped to a ServerErrorCode, and the meta category is attached to the
 * exception.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.ErrorBodyMessages;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.SSPErrorBody;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import kotlinx.serialization.SerializationException;

import unnamed.CornerRadiusKt;
import unnamed.DecodingStrategy;
import unnamed.JsonCodec;

public final class SspErrorConverter extends ApiCallWrapper {
    public final JsonCodec json;
    public final SharedPreferencesStore preferences;

    public SspErrorConverter(JsonCodec json, SharedPreferencesStore preferences) {
        super();
        String[] strings;
        strings = StringPool.strings;
        CornerRadiusKt.decodeLookup(-4040982646785746730L, strings);
        // These getClass calls serve as null checks: a null argument throws NullPointerException
        // before any field is assigned.
        json.getClass();
        CornerRadiusKt.decodeLookup(-4040982668260583210L, strings);
        preferences.getClass();
        this.json = json;
        this.preferences = preferences;
    }

    @Override
    public final Void handleErrorBody(String bodyString) throws DigitalSignServerException {
        // A missing body cannot be decoded, so it is reported as a serialization error rather than
        // a server error.
        if(bodyString == null) {
            throw new SerializationException();
        } else {
            JsonCodec codec = this.json;
            codec.getClass();
            SSPErrorBody errorBody = (SSPErrorBody)codec.decode((DecodingStrategy)SSPErrorBody.Companion.serializer(), bodyString);
            StringBuilder builder = new StringBuilder();
            SSPErrorBody.Meta meta = errorBody.meta;
            // With meta absent, both parts append the text null and the key becomes null.null; for
            // example, reason AUTH with code 401 gives the key AUTH.401.
            builder = builder.append(meta != null ? meta.reason : null).append('.');
            meta = errorBody.meta;
            String messageKey = builder.append(meta != null ? meta.code : null).toString();
            SharedPreferencesStore prefs = this.preferences;
            prefs.getClass();
            String[] strings;
            strings = StringPool.strings;
            CornerRadiusKt.decodeLookup(-4040220436119594794L, strings);
            String message = prefs.preferences.getString(messageKey, null);
            CornerRadiusKt.decodeLookup(-4040994823018030890L, strings);
            // No stored message exists for this key, so the text is taken from the decoded body
            // itself.
            if(message == null) {
                message = ErrorBodyMessages.defaultMessage(errorBody);
            }

            ServerErrorCode.Companion companion = ServerErrorCode.Companion;
            meta = errorBody.meta;
            String code;
            if(meta != null) {
                code = meta.code;
            } else {
                code = null;
            }

            companion.getClass();
            ServerErrorCode error = companion.fromCode(code);
            meta = errorBody.meta;
            String category;
            if(meta != null) {
                category = meta.category;
            } else {
                category = null;
            }

            // Every path of this method throws; the Void return type exists only to satisfy the
            // override.
            throw new DigitalSignServerException(message, error, null, category, 4, null);
        }
    }
}
