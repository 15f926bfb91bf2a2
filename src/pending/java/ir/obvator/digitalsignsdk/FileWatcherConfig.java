/*
 * Value holder that pairs a file with a callback receiving integer progress values. Both fields
 * are required. Equality and hashing cover both fields, so two configs are equal only when the
 * file and the callback are equal.
 */
package ir.obvator.digitalsignsdk;

import java.io.File;

import unnamed.CornerRadiusKt;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;

public final class FileWatcherConfig {
    public final File file;
    /**
     * Stored with the narrower Function1<Integer, KotlinUnit> type through an unchecked cast of
     * the wildcard type the constructor accepts.
     */
    public final Function1<Integer, KotlinUnit> progressCallback;

    public FileWatcherConfig(File file, Function1<? super Integer, KotlinUnit> progressCallback) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041440138112182058L, lookup);

        file.getClass();

        CornerRadiusKt.decodeLookup(-4041440159587018538L, lookup);

        // Either argument being null throws NullPointerException before any field is set.
        progressCallback.getClass();

        this.file = file;
        this.progressCallback = (Function1<Integer, KotlinUnit>) progressCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileWatcherConfig)) {
            return false;
        }
        FileWatcherConfig that = (FileWatcherConfig)other;
        if (!ObjectEquality.areEqual(this.file, that.file)) {
            return false;
        }
        // Callbacks are compared with their own equals, so two configs built with separate
        // callback objects may compare unequal even when the files match.
        return ObjectEquality.areEqual(this.progressCallback, that.progressCallback);
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        // Example: a file hash of 7 and a callback hash of 3 give 7 * 31 + 3 = 220.
        return (result * 31) + this.progressCallback.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(CornerRadiusKt.decodeLookup(-4041440327090743082L, StringTable.lookup)).append(this.file);
        String gkdecodeLookup = CornerRadiusKt.decodeLookup(-4041440468824663850L, StringTable.lookup);
        // The file and the callback are appended in that order, with a closing parenthesis at the
        // end.
        return append.append(gkdecodeLookup).append(this.progressCallback).append(')').toString();
    }
}
