/*
 * A contract for byte sources that are opened with a spec, report their Uri and response headers,
 * and are then closed. It extends ByteStreamReader, so implementations supply reading as well as
 * these lifecycle calls.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Deprecated
public interface DataSource extends ByteStreamReader {

    public interface Marker {
    }

    void addTransferListener(TransferObserver transferObserver);

    /**
     * Sources that have no headers can rely on this default, which returns an immutable empty map.
     */
    default Map<String, List<String>> getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    /**
     * open must be called with a spec before reading. Parsing, data-source and encoding failures
     * surface as checked exceptions.
     */
    long open(DataSourceSpec dataSourceSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;

    /**
     * close declares the checked exception types of the asset, content, file, HTTP and
     * raw-resource sources.
     */
    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException;
}
