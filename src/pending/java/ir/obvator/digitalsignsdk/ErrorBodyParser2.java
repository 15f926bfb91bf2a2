/*
 * Turns a server error body into a DigitalSignServerException. handleErrorBody decodes the JSON
 * into an RAErrorBody and looks up a stored message under a key built from the meta path and trace
 * id. If nothing is stored it uses a message derived from the body, then extracts an optional
 * action before throwing. It never returns normally: a null body throws SerializationException,
 * and any other body ends in the server exception.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.ErrorMessages;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.RAErrorBody;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import java.util.Objects;

import kotlinx.serialization.SerializationException;

import unnamed.CornerRadiusKt;
import unnamed.JsonCodec;

public final class ErrorBodyParser2 extends ApiCallWrapper {
    public final JsonCodec json;
    public final SharedPreferencesStore preferences;

    public ErrorBodyParser2(JsonCodec json, SharedPreferencesStore preferences) {
        super();
        String[] strings = StringTable.values;
        Objects.requireNonNull(json, CornerRadiusKt.decodeLookup(-4040982552296466218L, strings));
        Objects.requireNonNull(preferences, CornerRadiusKt.decodeLookup(-4040982573771302698L, strings));
        this.json = json;
        this.preferences = preferences;
    }

    @Override
    public final Void handleErrorBody(String errorBodyString) throws DigitalSignServerException {
        if (errorBodyString == null) {
            throw new SerializationException();
        }
        RAErrorBody errorBody = (RAErrorBody) json.decodeFromString(RAErrorBody.Companion.serializer(), errorBodyString);
        // The key is path, a dot, then traceId. For example, path "/sign" and traceId "E12" give
        // "/sign.E12". A missing meta gives "null.null", because StringBuilder appends a null as
        // the text null.
        String key = new StringBuilder()
                .append(errorBody.meta != null ? errorBody.meta.path : null)
                .append('.')
                .append(errorBody.meta != null ? errorBody.meta.traceId : null)
                .toString();
        // A message saved in preferences under this key takes priority over the one built from the
        // body.
        String errorMessageOrNull = this.preferences.preferences.getString(key, null);
        if (errorMessageOrNull == null) {
            errorMessageOrNull = ErrorMessages.fromBody(errorBody);
        }
        String action = null;
        if (errorBody.additionalInfo != null) {
            RAErrorBody.Data data = errorBody.additionalInfo;
            // Only an ObjectInfo payload supplies an action; any other payload shape leaves action
            // null.
            if (data.additionalInfo instanceof RAErrorBody.AdditionalInfo.ObjectInfo) {
                action = ((RAErrorBody.AdditionalInfo.ObjectInfo) errorBody.additionalInfo.additionalInfo).action.value;
            }
        }
        // The trace id is also the code passed to ErrorType.fromCode. The timestamp is passed
        // through unchanged, and is null when meta is absent.
        throw new DigitalSignServerException(
                errorMessageOrNull,
                ErrorType.Companion.fromCode(errorBody.meta != null ? errorBody.meta.traceId : null),
                action,
                errorBody.meta != null ? errorBody.meta.timestamp : null);
    }
}
