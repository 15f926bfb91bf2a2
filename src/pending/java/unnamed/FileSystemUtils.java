/*
 * File helpers over a ChannelHolder. createFile makes an empty file by opening and closing a sink
 * when the path does not exist yet. deleteContents removes a directory's entries depth first,
 * keeps going after IO failures and rethrows the first one at the end.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class FileSystemUtils {
    public static void createFile(ChannelHolder channelHolder, Formattable formattable) {
        // An existing path is left untouched; otherwise the sink is opened and closed at once. A
        // RuntimeException from close propagates, while a checked exception from close is
        // swallowed.
        if (channelHolder.exists(formattable)) {
            return;
        }
        Closeable closeable = channelHolder.sink(formattable);
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final void deleteContents(ChannelHolder channelHolder, Formattable formattable) {
        List<Formattable> arrayList;
        try {
            arrayList = channelHolder.list(formattable);
        } catch (Exception e) {
            // a missing directory has nothing to delete
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw e;
        }
        // Only the first IOException is kept, so one failing entry does not stop the rest; if
        // entries a and b both fail, a's exception is thrown after b has been tried.
        IOException iOException = null;
        for (Formattable formattable2 : arrayList) {
            try {
                // A subdirectory is emptied before delete is called on it.
                if (channelHolder.metadata(formattable2).isDirectory) {
                    deleteContents(channelHolder, formattable2);
                }
                channelHolder.delete(formattable2);
            } catch (Exception e2) {
                // Exceptions that are not IOException stop the loop at once.
                if (!(e2 instanceof IOException)) {
                    throw e2;
                }
                if (iOException == null) {
                    iOException = (IOException) e2;
                }
            }
        }
        if (iOException != null) {
            // rethrow never returns; it throws the stored IOException unchecked, so callers need
            // no throws clause.
            throw FileSystemUtils.<RuntimeException>rethrow(iOException);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
