/*
 * A use case that ignores its Uri argument and uses a fixed file,
 * promissory_files/safte-signed.pdf, under the path StorageLocation gives for the app context. It
 * returns the result of FileEncodingKt.readFileAsBase64 on that file. The constructor throws
 * NullPointerException on any null argument.
 */
package ir.obvator.legalCommitments;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Collections;

import unnamed.Continuation;
import unnamed.Executor2;
import unnamed.StringUtils3;

public final class SignedPdfFetcher extends UseCase<Uri, String> {

    public final Context appContext;

    public SignedPdfFetcher(Executor2 scheduler, Context appContext, SigningService insurerSigningRepositoryImpl) {
        super(scheduler);
        scheduler.getClass();
        appContext.getClass();
        insurerSigningRepositoryImpl.getClass();

        this.appContext = appContext;

    }

    @Override
    public final Object fetchFile(Uri uri, Continuation<? super String> continuation) {
        String string = StringUtils3.concat(StorageLocation.StoragePaths.getPath2(StorageLocation.FileLocation.INSTANCE, this.appContext), "/promissory_files/safte-signed.pdf");
        Collections.singletonMap("fileName", new File(string).getName()).getClass();

        return FileEncodingKt.readFileAsBase64(new File(string));
    }
}
