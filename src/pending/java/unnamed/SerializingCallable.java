/*
 * Callable that serializes with the stored Serializer and options into an in-memory buffer and
 * returns the buffer's contents as a byte array.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class SerializingCallable implements Callable {
    public final Serializer serializer;
    public final SerializerOptions options;

    public SerializingCallable(Serializer serializer, SerializerOptions serializerOptions) {
        this.serializer = serializer;
        this.options = serializerOptions;
    }

    @Override
    public final Object call() throws IOException {
        Serializer serializer = this.serializer;
        SerializerOptions options = this.options;
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Writer writer = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, Encodings.UTF8), 512)) {
            // The writer encodes as UTF-8 into the byte stream through a 512-char buffer, and any
            // IOException from writing reaches the caller of call.
            serializer.writeValue(writer, options);
            return byteArrayOutputStream.toByteArray();
        }
    }
}
