/*
 * Moves a file to a new path with NIO, replacing any existing file at the destination, and reports
 * the outcome as a boolean rather than throwing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileUtils {
    public static boolean moveFile(File source, File dest) {
        try {
            Files.move(
                    source.toPath(),
                    dest.toPath(),
                    StandardCopyOption.REPLACE_EXISTING
            );
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
