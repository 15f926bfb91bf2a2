/*
 * A use case that turns PdfParams into a content Uri for a PDF file. PdfParams builds an absolute
 * path from a storage root, a relative folder and a file name with ".pdf" appended. getFileUri
 * checks that the file exists and, if so, asks UriFileProvider for a Uri under an authority
 * derived from the package name. execute simply casts its parameter and delegates to getFileUri.
 */
package ir.obvator.legalCommitments;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import unnamed.ObjectEquality;
import unnamed.StateHolder3;
import unnamed.UriFileProvider;

public final class PdfFileUriProvider extends UseCase<PdfFileUriProvider.PdfParams, Uri> {
    public final Context context;

    /**
     * super receives objectStorage before the null checks run, so the base class sees it even when
     * this constructor then throws.
     */
    public PdfFileUriProvider(Context context, StateHolder3 objectStorage) {
        super (objectStorage);
        if (context == null) {
            throw new NullPointerException();
        } else if (objectStorage == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
        }
    }

    public final Uri getFileUri(PdfFileUriProvider.PdfParams params) {
        File file = new File(params.buildFilePath(this.context));
        // A missing file yields null rather than an exception, so callers must handle a null Uri.
        if (!file.exists()) {
            return null;
        } else {
            Context context = this.context;
            // The authority is the package name followed by ".lc_provider"; for package p it is
            // "p.lc_provider".
            return UriFileProvider.getUriForFile(
                    context, context.getPackageName() + ".lc_provider",
                    file
            );
        }
    }

    @Override
    public final Object execute(Object params, UseCaseContinuation continuation) {
        return this.getFileUri((PdfFileUriProvider.PdfParams) params);
    }

    public static final class PdfParams {
        public final String fileName;
        public final FilePath path;

        public PdfParams(String fileName, FilePath path) {
            this.fileName = fileName;
            this.path = path;
        }

        public final String buildFilePath(Context context) {
            if (context == null) {
                throw new NullPointerException();
            } else {
                // Resolves the root for this context, then joins the parts with "/". For example,
                // a root resolving to "/data/x", relativePath "docs" and fileName "a" give
                // "/data/x/docs/a.pdf".
                return StorageLocation
                        .paths.getPath2(this.path.root, context) + "/" + this.path.relativePath + "/" + this.fileName + ".pdf";
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PdfParams)) {
                return false;
            } else {
                PdfParams params = (PdfParams) other;
                // Both fields are compared through areEqual, so two params match exactly when
                // their fileName and path match.
                if (!ObjectEquality.areEqual(this.fileName, params.fileName)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.path, params.path)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int fileNameHash = this.fileName.hashCode() * 31;
            // Combines fileName and path with the multiplier 31 plus a fixed constant. It depends
            // on the same two fields as equals, so equal params hash equally.
            return (this.path.hashCode() + fileNameHash) * 31 + 1481220;
        }

        @Override
        public String toString() {
            // postFix is always printed as ".pdf", matching the suffix that buildFilePath appends.
            return "Params(fileName=" + this.fileName + ", path=" + this.path + ", postFix=.pdf)";
        }
    }
}
