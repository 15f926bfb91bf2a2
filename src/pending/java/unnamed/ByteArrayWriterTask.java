package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

/**
 * A {@link Callable} implementation that serializes a {@link ReportPayload} payload
 * into a raw byte array using the provided {@link Serializer}.
 */
public final class ByteArrayWriterTask implements Callable {

    public final Serializer serializer;
    public final ReportPayload payload;

    public ByteArrayWriterTask(Serializer serializer, ReportPayload payload) {
        this.serializer = serializer;
        this.payload = payload;
    }

    /** Serializes the payload into a byte array at call time. */
    @Override
    public final Object call() throws IOException {
        Serializer serializer = this.serializer;
        ReportPayload payload = this.payload;
        // Text is encoded as UTF-8 through a 512-char buffer. The resources close in reverse
        // order, writer first, then stream. A serializer failure propagates out of call.
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
             Writer writer = new BufferedWriter(new OutputStreamWriter(stream, EncodingConstants.UTF_8), 512)) {
            serializer.writeValue(writer, payload);
            return stream.toByteArray();
        }
    }
}
