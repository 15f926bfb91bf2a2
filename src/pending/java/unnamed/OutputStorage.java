/*
 * Reports how many bytes are free where the configured output will be written, and it never lets a
 * runtime failure escape that check.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class OutputStorage {
    public final LocationResult options;

    public OutputStorage(LocationResult options) {
        options.getClass();
        this.options = options;
    }

    /**
     * File outputs are measured with StatFs on the parent directory of the file. A NullSuperStub
     * is treated as unlimited.
     */
    public final long availableBytes() {
        LocationResult outputOptions = this.options;

        try {
            if (outputOptions instanceof FileOutputOptions) {
                File outputFile = ((FileOutputOptions) outputOptions).settings.getFile();
                File parentDir = outputFile.getParentFile();
                parentDir.getClass();
                String parentPath = parentDir.getPath();
                parentPath.getClass();
                return new StatFs(parentPath).getAvailableBytes();
            }
            if (outputOptions instanceof DescriptorOutputOptions) {
                throw null;
            }
            if (outputOptions instanceof NullSuperStub) {
                return Long.MAX_VALUE;
            }
            // AssertionError is an Error, not a RuntimeException, so the catch below does not
            // swallow it.
            throw new AssertionError("Unknown OutputOptions: " + outputOptions);
        } catch (RuntimeException e) {
            Logger2.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }
}
