/*
 * Maps three fixed storage choices to a filesystem path on Android. Cache, File and Download are
 * stateless singleton implementations of the interface, each compared by type rather than
 * identity. DefaultImpls.getPath checks the given location against each singleton in turn and
 * builds the path from the Context or from external storage.
 */
package ir.obvator.legalCommitments;

import android.content.Context;
import android.os.Environment;

import unnamed.ExceptionThrowersKt;

public interface StorageLocation {

    /**
     * Singleton marker for the app's internal files directory; it holds no state, so INSTANCE is
     * the only copy the code needs.
     */
    final class File implements StorageLocation {
        public static final StorageLocation.File INSTANCE = new StorageLocation.File();

        @Override
        public final boolean equals(Object other) {
            // Any object of this class counts as equal, so a second instance still matches
            // File.INSTANCE in getPath.
            if (this != other) {
                return other instanceof StorageLocation.File;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant that matches the type-based equals: all instances compare equal and
            // so must hash alike.
            return -1921317155;
        }

        @Override
        public final String toString() {
            return "File";
        }
    }

    final class DefaultImpls {
        /**
         * Both arguments are null-checked through getClass(). The location is then compared with
         * equals against Cache, File and Download in that order, and the first match decides the
         * path.
         */
        public static String getPath(StorageLocation location, Context context) {
            location.getClass();
            context.getClass();
            if (location.equals(Cache.INSTANCE)) {
                String path3 = context.getCacheDir().getPath();
                path3.getClass();
                return path3;
            }
            if (location.equals(File.INSTANCE)) {
                String path4 = context.getFilesDir().getPath();
                path4.getClass();
                return path4;
            }
            if (location.equals(Download.INSTANCE)) {
                // Built from the external storage root with "/Download/" added, so this result
                // ends in a slash, unlike the Cache and File results.
                return Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";
            }
            // Reached only by a StorageLocation that is none of the three singletons; the null
            // return after it runs only if that call returns.
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return null;
        }
    }

    final class Download implements StorageLocation {
        public static final StorageLocation.Download INSTANCE = new StorageLocation.Download();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof StorageLocation.Download;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 969687401;
        }

        @Override
        public final String toString() {
            return "Download";
        }
    }

    final class Cache implements StorageLocation {
        public static final StorageLocation.Cache INSTANCE = new StorageLocation.Cache();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof StorageLocation.Cache;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 565692993;
        }

        @Override
        public final String toString() {
            return "Cache";
        }
    }
}
