/*
 * Decodes a base64 image string and writes the bytes to promissory_files/sign-image.png under the
 * app's files directory. It then returns a content URI for that file from FileProvider. Every call
 * writes to the same path, so each call replaces the previous image. Any exception, checked or
 * not, reaches the caller unchanged through sneakyThrow.
 */
package ir.obvator.legalCommitments;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.FileProvider;
import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class SignImageSaver extends UseCase<String, Uri> {
    public final Context context;

    public SignImageSaver(Context context, StateHolder3 coroutineContextProvider) {
        super(coroutineContextProvider);
        this.context = context;
    }

    @Override
    public final Object execute(String str, Continuation<? super Uri> continuation) {
        try {
            File rootDir = context.getFilesDir();
            File promissoryDir = new File(rootDir, "promissory_files");
            // The result of mkdirs is not checked. If the directory is still missing, the file
            // creation or the stream below throws, and that error propagates.
            if (!promissoryDir.exists()) {
                promissoryDir.mkdirs();
            }
            File f = new File(promissoryDir, "sign-image.png");
            if (!f.exists()) {
                f.createNewFile();
            }
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException after the
            // file already exists but before any bytes are written.
            byte[] decode = Base64.decode(str, 0);
            // A FileOutputStream opened without append truncates the existing file before writing.
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(f));
            try {
                bufferedOutputStream.write(decode);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedOutputStream, e);
                }
            }
            bufferedOutputStream.close();
            String packageName = context.getPackageName();
            // The authority is the package name plus ".lc_provider"; for package a.b it is
            // a.b.lc_provider.
            Uri uriForFile = FileProvider.getUriForFile(context, packageName + ".lc_provider", f);
            return uriForFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
