/*
 * Loads a preview for a request by checking which request subtype it is. A PDF request is wrapped
 * in a PdfPageLoader.Request built from its URI and handed to the page loader. An image request
 * passes its URI straight to the image loader. The caller's continuation goes to the chosen
 * loader, and whatever that loader returns is returned unchanged, so suspension is left to the
 * loader. Each request subtype is a value object keyed only by its URI, so two requests for the
 * same URI compare equal and hash alike.
 */
package unnamed;

import android.net.Uri;

public final class ImagePreviewFetcher extends ConfigStore<ImagePreviewFetcher.PreviewRequest, Uri> {
    public final PdfPageLoader pdfLoader;
    public final UriImageLoader imageLoader;

    public static abstract class PreviewRequest {

        public static final class PdfPreview extends PreviewRequest {
            public final Uri pdfUri;

            public PdfPreview(Uri uri) {
                // getClass() on the argument throws NullPointerException for a null URI before
                // anything is stored.
                uri.getClass();
                this.pdfUri = uri;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PdfPreview)) {
                    return false;
                }
                PdfPreview pdfPreview = (PdfPreview) obj;
                return ObjectEquality.areEqual(this.pdfUri, pdfPreview.pdfUri);
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode(0) adds 0, so the hash is just pdfUri.hashCode() * 31; the
                // constant matches the fixed pageNumber=0 that toString prints.
                return Integer.hashCode(0) + (this.pdfUri.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return UriConcat.concat(this.pdfUri, "PdfPreview(pdfUri=", ", pageNumber=0)");
            }
        }

        public static final class ImagePreview extends PreviewRequest {
            public final Uri imageUri;

            public ImagePreview(Uri uri) {
                // Same null check as PdfPreview: a null URI fails here, not later in fetch.
                uri.getClass();
                this.imageUri = uri;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ImagePreview)) {
                    return false;
                }
                ImagePreview imagePreview = (ImagePreview) obj;
                return ObjectEquality.areEqual(this.imageUri, imagePreview.imageUri);
            }

            @Override
            public final int hashCode() {
                return this.imageUri.hashCode();
            }

            @Override
            public final String toString() {
                return UriConcat.concat(this.imageUri, "ImagePreview(imageUri=", ")");
            }
        }

        public PreviewRequest() {
        }
    }

    public ImagePreviewFetcher(StateHolder3 stateHolder3, PdfPageLoader pdfLoader, UriImageLoader imageLoader) {
        super(stateHolder3);
        this.pdfLoader = pdfLoader;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object fetch(Object obj, SuspendContinuation continuation) {
        PreviewRequest previewRequest = (PreviewRequest) obj;
        if (previewRequest instanceof PreviewRequest.PdfPreview) {
            return this.pdfLoader.load(continuation, new PdfPageLoader.Request(((PreviewRequest.PdfPreview) previewRequest).pdfUri));
        }
        // A request of any other subtype goes to throwNoWhenBranchMatched; the null return is
        // reached only if that call returns.
        if (!(previewRequest instanceof PreviewRequest.ImagePreview)) {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return null;
        }
        return this.imageLoader.load(continuation, ((PreviewRequest.ImagePreview) previewRequest).imageUri);
    }
}
