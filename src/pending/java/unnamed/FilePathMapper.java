/*
 * Maps a File to a path source built from its path string.
 */
package unnamed;

import java.io.File;

public final class FilePathMapper implements Mapper<File, PathSource> {
    @Override
    public final PathSource map(Object o, Options options) {
        return ByteStreamReader.fromPath(((File) o).getPath());
    }
}
