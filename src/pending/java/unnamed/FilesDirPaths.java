/*
 * Builds absolute paths under the application's private files directory, which is read once at
 * construction. fileForId also creates any missing parent directories, so the caller can write to
 * the returned path straight away.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FilesDirPaths {

    public final String filesDir;

    public FilesDirPaths(Context context) {
        // Fails fast with a NullPointerException on a null context.
        context.getClass();
        context = context.getApplicationContext();
        this.filesDir = context.getFilesDir().getAbsolutePath();
    }

    public String resolvePath(final String relativePath) {
        return CameraProfileHelper.concatThree(filesDir, "/", relativePath);
    }

    public String fileForId(final int id) {
        String file = resolvePath(FileNames.forId(id));
        File f = new File(file);
        File parent = f.getParentFile();

        if (parent != null)
            parent.mkdirs();

        return file;
    }

}
