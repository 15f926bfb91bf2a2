/*
 * Turns a server error body into an exception: the JSON text is decoded as SVErrorBody and thrown
 * as a server-type DigitalSignServerException carrying the mapped message. handleErrorBody throws
 * on every path and never returns normally, which its Void return type reflects.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.SVErrorBody;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.SVErrorBodyMapper;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import kotlinx.serialization.SerializationException;

import unnamed.DecodingStrategy;
import unnamed.StringDecoder2;
import unnamed.JsonCodec;

public final class ErrorBodyParser extends ApiCallWrapper {
    public final JsonCodec json;

    public ErrorBodyParser(JsonCodec jsonCodec) {
        super();
        StringDecoder2.decodeLookup(-4040982530821629738L, StringTable.strings);
        jsonCodec.getClass();
        this.json = jsonCodec;
    }

    @Override 
    public final Void handleErrorBody(String str) throws DigitalSignServerException {
        // A missing body is reported as a SerializationException rather than as a server error.
        if (str == null) {
            throw new SerializationException();
        }
        // Any exception from decodeFromString propagates as is, in place of the server exception.
        SVErrorBody body = (SVErrorBody) this.json.decodeFromString((DecodingStrategy) SVErrorBody.Companion.serializer(), str);
        StringDecoder2.decodeLookup(-4041001501692176170L, StringTable.strings);
        body.getClass();
        throw new DigitalSignServerException(
                SVErrorBodyMapper.toMessage(body),
                ErrorType.SERVER, null, null, 12, null);
    }
}
