/*
 * Retrofit converters used when the body type itself is a raw body, Void or Unit. Request bodies
 * and streamed response bodies pass through untouched. Other response bodies are buffered into
 * memory, and Void and Unit results close the body and discard it. When no case matches, each
 * lookup returns null so that Retrofit moves on to later factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Built-in converters for {@link RequestBody}, {@link ResponseBody}, {@link Void} and {@link Unit}.
 */
public final class RetrofitConverterFactory extends Converter.Factory {

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Any RequestBody subtype passes through unchanged.
        if (RequestBody.class.isAssignableFrom(RetrofitUtils.getRawType(type))) {
            return RequestBodyIdentityConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only the exact ResponseBody type matches here, unlike the subtype check on the request
        // side.
        if (type == ResponseBody.class) {
            // streamed bodies are passed through, others are buffered into memory
            if (RetrofitUtils.isAnnotationPresent(annotations, Streaming.class)) {
                return ResponseBodyIdentityConverter.INSTANCE;
            } else {
                return ResponseBodyBufferedConverter.INSTANCE;
            }
        }

        if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        }

        // Unit is handled only when the Kotlin Unit check is enabled; otherwise it falls through
        // to null.
        if (RetrofitUtils.checkForKotlinUnit && type == Unit.class) {
            return UnitResponseConverter.INSTANCE;
        }

        return null;
    }

    public static final class ResponseBodyIdentityConverter implements Converter {
        public static final ResponseBodyIdentityConverter INSTANCE = new ResponseBodyIdentityConverter();

        @Override
        public final Object convert(Object responseBody) {
            return (ResponseBody) responseBody;
        }
    }

    public static final class RequestBodyIdentityConverter implements Converter {
        public static final RequestBodyIdentityConverter INSTANCE = new RequestBodyIdentityConverter();

        @Override
        public final Object convert(Object requestBody) {
            return (RequestBody) requestBody;
        }
    }

    /**
     * The value must be non-null, because toString is called on it directly.
     */
    public static final class ToStringConverter implements Converter<Object, String> {
        @Override
        public String convert(Object value) {
            return value.toString();
        }
    }

    public static final class ResponseBodyBufferedConverter implements Converter {
        public static final ResponseBodyBufferedConverter INSTANCE = new ResponseBodyBufferedConverter();

        @Override
        public final Object convert(final Object o) {
            ResponseBody responseBody = (ResponseBody) o;
            // Reads the whole body into memory and returns a new body with the same content type
            // and length, so the result no longer depends on the open source.
            try {
                final Buffer2 buffer = new Buffer2();
                responseBody.source().readAll(buffer);

                return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
            } finally {
                // Closing in finally releases the original body even when reading it fails.
                responseBody.close();
            }
        }
    }

    public static final class UnitResponseConverter implements Converter {
        public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

        /**
         * The body is closed without being read, and the Unit singleton is returned as the result.
         */
        @Override
        public final Object convert(final Object responseBody) {
            ((ResponseBody) responseBody).close();

            return Unit.INSTANCE;
        }
    }

    public static final class VoidResponseConverter implements Converter {
        public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

        /**
         * The body is closed without being read, and null stands for the Void result.
         */
        @Override
        public final Object convert(final Object responseBody) {
            ((ResponseBody) responseBody).close();

            return null;
        }
    }
}
