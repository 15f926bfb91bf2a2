/*
 * Retrofit converter factory for Optional<T> response types: it looks up the next converter for T
 * and wraps its result in an Optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit
    ) {
        if (TypeUtils.getRawType(type) != Optional.class) {
            // Returning null tells Retrofit this factory does not handle the type, so other
            // factories are tried.
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        // For Optional<User> this yields User; for Optional<? extends User> it takes the upper
        // bound, User.
        Type choiceType = TypeUtils.getParameterUpperBound(0, parameterized);
        Converter<ResponseBody, Object> bodyConverter =
                retrofit.responseBodyConverter(choiceType, annotations);
        return new OptionalBodyConverter<>(bodyConverter);
    }

    public static final class OptionalBodyConverter<T> implements Converter<ResponseBody, Optional<T>> {
        public final Converter<ResponseBody, T> delegate;

        public OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Optional<T> convert(ResponseBody value) {
            // A null from the delegate becomes Optional.empty() instead of a null Optional.
            return Optional.ofNullable(delegate.convert(value));
        }

    }
}
