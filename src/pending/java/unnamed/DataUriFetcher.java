/*
 * Fetches data: URIs by decoding the base64 payload into an in-memory buffer and wrapping it as an
 * image source. The media type between the colon and ";base64," is returned with it. The nested
 * Factory creates a fetcher only for sources whose scheme is "data".
 */
package unnamed;

public final class DataUriFetcher implements ResourceFetcher {
    public final DataUriSource source;
    public final FetchOptions options;

    public DataUriFetcher(DataUriSource source, FetchOptions options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object fetch(ResumeHandle continuation) {
        DataUriSource dataSource = this.source;
        String str = dataSource.uri;
        // With "data:image/png;base64,AAAA" the marker is found at 14, the colon at 4, so iK
        // becomes 5. The media type is substring(5, 14) = "image/png" and decoding starts at 22.
        int iL = TextSearch.indexOfString(str, ";base64,", 0, false, 6);
        if (iL != -1) {
            int iK = TextSearch.indexOfChar(str, ':', 0, 6);
            if (iK != -1) {
                iK++;
                String strSubstring = str.substring(iK, iL);
                Base64Codec.Mode mode = Base64Codec.DEFAULT_MODE;
                // skip past ";base64,"
                iL += 8;
                byte[] bArrA = Base64Codec.decode(mode, str, iL, 4);
                Buffer2 buffer2 = new Buffer2();
                // The decoded bytes are copied into a fresh buffer, which backs the image source.
                buffer2.writeRange(bArrA, 0, bArrA.length);
                ImageSourceHandle imageSource = ImageSources.create(buffer2, this.options.storage);
                return new SourceResult(imageSource, strSubstring, LoadSource.MEMORY);
            }
            // A missing colon is reported as an invalid data uri with the source appended.
            Errors.failWithValue(dataSource, "invalid data uri: ");
            return null;
        }
        // A URI without the base64 marker, such as a plain percent-encoded data URI, is reported
        // the same way.
        Errors.failWithValue(dataSource, "invalid data uri: ");
        return null;
    }

    public static final class Factory implements ResourceFetcher.Factory<DataUriSource> {
        @Override
        public final ResourceFetcher create(Object data, FetchOptions options, LoaderHandle loader) {
            DataUriSource source = (DataUriSource) data;
            // Sources with any other scheme get null instead of a fetcher.
            if (!Equality.areEqual(source.scheme, "data")) {
                return null;
            }
            return new DataUriFetcher(source, options);
        }
    }
}
