/*
 * Declares a closeable byte stream with methods to skip, peek, read single bytes or arrays, write
 * bytes, copy bytes into a target array, report position and test for end of input.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface StreamReader extends Closeable {

    void skipFully(int count) throws IOException;

    void putBytes(int offset, byte[] target) throws IOException;

    long getPosition();

    boolean isEndOfInput() throws IOException;

    int peek() throws IOException;

    int read() throws IOException;

    int read(byte[] byteData) throws IOException;

    void writeBytes(byte[] bytes) throws IOException;

    byte[] readBytes(int p) throws IOException;

}
