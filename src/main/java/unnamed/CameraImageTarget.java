/*
 * Pairs a camera output File with its Uri as an immutable value whose equality, hash and string
 * form cover both fields.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class CameraImageTarget {

    public final File file;
    public final Uri uri;

    public CameraImageTarget(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != (obj)) {
            if ((obj instanceof CameraImageTarget)) {
                CameraImageTarget cameraImageTarget = (CameraImageTarget) (obj);
                if (file.equals(cameraImageTarget.file) && uri.equals(cameraImageTarget.uri)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the file's hash plus the uri's hash, so targets that are equal
        // under equals also hash alike.
        int i = this.file.hashCode() * 31;
        return this.uri.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CameraImageTarget(file=" + this.file + ", uri=" + this.uri + ")";
    }
}
