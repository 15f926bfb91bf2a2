/*
 * Wraps a JSON adapter so that nulls are handled here without calling the delegate: a JSON null is
 * consumed and read as null, and a null value is written as JSON null. All other values go to the
 * delegate.
 */
package unnamed;

public final class NullSafeAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T fromJson(JsonReader reader) {
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token, so the reader is left positioned after it.
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, T value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        delegate.toJson(writer, value);
    }

    @Override
    public final String toString() {
        return delegate + ".nullSafe()";
    }
}
