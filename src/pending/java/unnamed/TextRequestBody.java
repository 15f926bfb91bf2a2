/*
 * Request body that holds a string encoded once, at construction, with the content type's charset
 * or the default charset when the type gives none. The length and the bytes both come from that
 * single encoding.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextRequestBody extends Repository.ByteContent {
    public final String text;
    public final ContentType contentType;
    public final byte[] bytes;

    public TextRequestBody(String text, ContentType contentType) {
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypes.charsetOf(contentType);
        if (charset == null) {
            charset = DefaultCharsets.DEFAULT;
        }
        this.bytes = TextEncoding.encode(text, charset);
    }

    @Override
    public final Long contentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final ContentStatus status() {
        return null;
    }

    @Override
    public final byte[] bytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Shows the content type and the text as cut by takeChars to 30 characters.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.takeChars(30, this.text) + '\"';
    }
}
