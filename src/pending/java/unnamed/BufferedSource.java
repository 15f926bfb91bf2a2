/*
 * Declares a buffered byte reader that is both a Source and a ReadableByteChannel. Callers can
 * pull bytes through channel reads or through these typed readers for raw bytes, integers, byte
 * strings, UTF-8 text and lines. getBuffer exposes the Buffer behind them.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    String readUtf8(long byteCount);

    long readHexadecimalUnsignedLong();

    ByteString readByteStringOfSize(long byteCount);

    InputStream inputStream();

    boolean rangeEquals(long offset, ByteString bytes);

    byte[] readByteArray();

    long indexOf(ByteString bytes);

    /**
     * Like readUtf8LineStrict but with a byte limit; both declare the checked EOFException, as do
     * readIntoBuffer and readFully.
     */
    String readUtf8LineStrictLimited(long limit) throws EOFException;

    long readAll(Sink sink);

    int select(Options options);

    long indexOfFrom(long fromIndex, ByteString bytes);

    long readDecimalLong();

    void readIntoBuffer(Buffer sink, long byteCount) throws EOFException;

    String readUtf8LineStrict() throws EOFException;

    Buffer getBuffer();

    String readString(Charset charset);

    byte[] readBytes(long byteCount);

    ByteString readByteString();

    void require(long byteCount);

    PeekSource peek();

    boolean exhausted();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    boolean request(long byteCount);

    void skip(long byteCount);

    long indexOfElement(ByteString targetBytes);
}
