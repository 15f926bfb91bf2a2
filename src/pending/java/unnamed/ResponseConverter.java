/*
 * Converts between typed values and OkHttp bodies using serializer objects. ConverterAdapter
 * handles both directions with one StringFormat2. Responses are read fully as a string and
 * decoded, and requests are encoded to a string and wrapped in a RequestBody with the given media
 * type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class ResponseConverter {

    public static final class ConverterAdapter extends ResponseConverter {
        public final StringFormat2 converter;

        public ConverterAdapter(StringFormat2 converter) {
            this.converter = converter;
        }

        @Override
        public final <T> T convertResponse(Deserializer2<? extends T> deserializer, ResponseBody responseBody) {
            // ResponseBody.string() reads the whole body into memory before decoding.
            return this.converter.decodeFromString(deserializer, responseBody.string());
        }

        @Override
        public final <T> RequestBody convertRequest(MediaType contentType, Serializer2<? super T> serializer, T value) {
            // contentType must be non-null.
            contentType.getClass();
            return RequestBody.Companion_2.create(this.converter.encodeToString(serializer, value), contentType);
        }

        public final StringFormat2 getConverter() {
            return this.converter;
        }
    }

    public abstract <T> T convertResponse(Deserializer2<? extends T> deserializer, ResponseBody responseBody);

    public abstract <T> RequestBody convertRequest(MediaType contentType, Serializer2<? super T> serializer, T value);
}
