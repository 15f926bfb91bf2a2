/*
 * Base for stream filters. getDecodeParams picks the decode parameters for the filter at a given
 * index. decodeStream forwards to the subclass's filterStream. decodeStreamWithParams wraps a
 * dictionary's entries in DecryptionParams before calling decodeWithOptions.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public abstract class PdfStreamFilter {
    public static PdfDictionary getDecodeParams(CryptFilterParameters parameters, int index) {
        PdfObject filter = parameters.getDictionaryObject(CryptFilterName.filterKey, CryptFilterName.filterAltKey);
        PdfObject decodeParams = parameters.getDictionaryObject(CryptFilterName.decodeParmsKey, CryptFilterName.decodeParmsAltKey);
        // A single filter name pairs with a single dictionary. An array of filters pairs with an
        // array of parameters indexed like the filters.
        if (filter instanceof CryptFilterName && decodeParams instanceof PdfDictionary) {
            return (PdfDictionary) decodeParams;
        }
        boolean filterIsArray = filter instanceof PdfArray;
        if (filterIsArray && decodeParams instanceof PdfArray) {
            PdfArray array = (PdfArray) decodeParams;
            // An index past the end, or an entry that is not a dictionary, falls through to an
            // empty dictionary.
            if (index < array.items.size()) {
                PdfObject entry = array.getObject(index);
                if (entry instanceof PdfDictionary) {
                    return (PdfDictionary) entry;
                }
            }
        } else if (decodeParams != null && !filterIsArray && !(decodeParams instanceof PdfArray)) {
            Log.e("PdfBox-Android", "Expected DecodeParams to be an Array or Dictionary but found ".concat(decodeParams.getClass().getName()));
        }
        return new PdfDictionary();
    }

    public CryptFilterResult decodeStream(InputStream inputStream, OutputStream outputStream, CryptFilterParameters parameters, int index) {
        return filterStream(inputStream, outputStream, parameters, index);
    }

    public abstract void decodeWithOptions(InputStream inputStream, OutputStream outputStream, DecryptionParams decryptionParams) throws IOException;

    public final void decodeStreamWithParams(InputStream inputStream, OutputStream outputStream, PdfDictionary dictionary) throws IOException {
        DecryptionParams decryptionParams = new DecryptionParams();
        // The entries are exposed through a read-only view, so decodeWithOptions cannot modify the
        // dictionary through it.
        decryptionParams.parameters = Collections.unmodifiableMap(dictionary.entries);
        decodeWithOptions(inputStream, outputStream, decryptionParams);
    }

    public abstract CryptFilterResult filterStream(InputStream inputStream, OutputStream outputStream, CryptFilterParameters parameters, int index);
}
