/*
 * Presents an InputStream as writable content with a fixed content type built from
 * StringLiterals.contentTypeName. getContent returns the stream itself, and write copies it into
 * the given OutputStream with ParcelWriter2.copy.
 */
package ir.obvator.digitalsignsdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ContentType;
import unnamed.ParcelWriter2;
import unnamed.StringLiterals;
import unnamed.WritableContent;

public final class InputStreamContent implements WritableContent {

    public final ContentType contentType;

    public final InputStream inputStream;

    public InputStreamContent(InputStream inputStream) {
        ContentType contentType = new ContentType(StringLiterals.contentTypeName.value());
        this.contentType = contentType;
        this.inputStream = inputStream;
    }

    @Override
    public final Object getContent() {
        return this.inputStream;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final void write(OutputStream outputStream) throws IOException {
        // After write the stream is closed, so the content can be written once; a second write
        // would read from a closed stream.
        try {
            ParcelWriter2.copy(this.inputStream, outputStream);
        } finally {
            // The stream is closed whether or not the copy succeeds.
            this.inputStream.close();
        }
    }
}
