/*
 * Immutable output settings for writing to a file, holding a size limit, a duration limit and a
 * target file while always reporting no location. Equality accepts any FileOutputSettings.Internal
 * with the same limits, a null location and an equal file, and hashCode mixes the same three
 * values.
 */
package unnamed;

import android.location.Location;

import java.io.File;

public final class FileOutputOptionsImpl extends FileOutputSettings.Internal {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public FileOutputOptionsImpl(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }

    @Override
    public final long getDurationLimitMillis() {
        return this.durationLimitMillis;
    }

    @Override
    public final long getFileSizeLimit() {
        return this.fileSizeLimit;
    }

    @Override
    public final Location getLocation() {
        // This type stores no location, so the result is always null; equals relies on this when
        // it requires other.getLocation() to be null.
        return null;
    }

    @Override
    public final File getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileOutputSettings.Internal) {
            FileOutputSettings.Internal other = (FileOutputSettings.Internal) obj;
            if (this.fileSizeLimit == other.getFileSizeLimit()
                    && this.durationLimitMillis == other.getDurationLimitMillis()
                    && other.getLocation() == null
                    && this.file.equals(other.getFile())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long sizeLimit = this.fileSizeLimit;
        long durationLimit = this.durationLimitMillis;
        // Each long is folded to an int by XOR of its upper and lower halves before it is mixed
        // in, so all 64 bits affect the hash.
        return ((((((int) (sizeLimit ^ (sizeLimit >>> 32))) ^ 1000003) * 1000003)
                ^ ((int) ((durationLimit >>> 32) ^ durationLimit)))
                * -721379959)
                ^ this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FileOutputOptionsInternal{fileSizeLimit="
                + this.fileSizeLimit
                + ", durationLimitMillis="
                + this.durationLimitMillis
                + ", location="
                + ((Object) null)
                + ", file="
                + this.file
                + "}";
    }

    /**
     * The fields are boxed, so a value that has not been set is null rather than zero.
     */
    public static final class Builder extends FileOutputSettings.Internal.BaseBuilder {
        public Long fileSizeLimit;
        public Long durationLimitMillis;
        public File file;
    }
}
