/*
 * Mutable URL builder that gathers scheme, credentials, host, port, path segments and query
 * parameters, then produces a ServerAddress or a string. The constructor starts with an empty
 * host, port 0, no scheme and the default parameter set, encoding each parameter name and value
 * into a query builder. build and buildString both call applyDefaults first, which fills host,
 * scheme and port from DEFAULT when no host is set. DEFAULT itself comes from parsing a localhost
 * URL into a new builder while the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HttpUrlBuilder {
    public static final ServerAddress DEFAULT;

    static {
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder(null);
        UrlResolver.takeFrom("http://localhost", httpUrlBuilder);
        DEFAULT = httpUrlBuilder.build();
    }

    public UrlScheme scheme;
    public String username;
    public String password;
    public String host;
    /**
     * 0 means the port is unset, and applyDefaults then copies the default port.
     */
    public int port;
    public List<String> pathSegments;
    public boolean isEncoded;
    public QueryParameters queryParameters;
    public DecodedQueryParameters parameterHolder;
    /**
     * Kept in encoded form; build decodes it when it creates the address.
     */
    public String encodedQuery;

    public HttpUrlBuilder(Object unused) {
        // Reads the default parameter set, whose names and values seed the query builder below.
        StrictKotlinSerializerConfiguration.companion.getClass();
        ParameterValues params = StrictKotlinSerializerConfiguration.defaults.values;
        params.getClass();
        this.host = "";
        this.isEncoded = false;
        this.port = 0;
        this.scheme = null;
        this.username = null;
        this.password = null;
        Set<Byte> dontEncode = UrlCodec.safeBytes;
        Charset charset = TextCharsets.defaultCharset;
        charset.getClass();
        StringBuilder sb = new StringBuilder();
        CharsetEncoder newEncoder = charset.newEncoder();
        newEncoder.getClass();
        String str = "";
        int length = str.length();
        ByteBuffer2 appendable = new ByteBuffer2();
        CharsetDecodeUtils.encodeToBuffer(newEncoder, appendable, str, 0, length);
        UrlCodec.forEachByte(appendable, new ByteCollector(0, sb));
        this.encodedQuery = sb.toString();
        Iterable emptyValues = EmptyPathData.INSTANCE;
        // Starts the path as an empty list sized from EmptyPathData, or 10 if that is not a
        // collection.
        this.pathSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyValues, 10));
        QueryParametersBuilder builder = new QueryParametersBuilder();
        for (String name : params.names()) {
            Iterable values = params.getAll(name);
            // A name with no value list is treated as having no values, so it is still added, with
            // an empty list.
            if (values == null) {
                values = emptyValues;
            }
            // Names and values are encoded with different flags before they are stored, so the
            // query builder holds only encoded text.
            String encodedName = UrlCodec.encodeParameter(name, false);
            ArrayList<String> encodedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                value.getClass();
                encodedValues.add(UrlCodec.encodeParameter(value, true));
            }
            builder.appendAll(encodedName, encodedValues);
        }
        this.queryParameters = builder;

        // build reads the parameters back through this holder's encoded view.
        DecodedQueryParameters parameterHolder = new DecodedQueryParameters(builder);
        this.parameterHolder = parameterHolder;
    }

    public HttpUrlBuilder() {
        this(null);
    }

    public final void applyDefaults() {
        // Defaults apply only when the host is empty and the scheme is not file, with an unset
        // scheme read as UrlScheme.DEFAULT; a file URL may keep an empty host.
        if (!(this.host.length() > 0) && !getScheme().name.equals("file")) {
            ServerAddress defaultLink = DEFAULT;
            this.host = defaultLink.host;
            if (this.scheme == null) {
                // An explicitly set scheme or nonzero port is kept; only unset ones take the
                // default values.
                this.scheme = defaultLink.proxy;
            }
            if (this.port == 0) {
                this.setPort(defaultLink.port);
            }
        }
    }


    public final ServerAddress build() {
        String password;
        String username;
        // Runs first so the fields read below already hold defaults when the host was empty.
        applyDefaults();
        UrlScheme scheme = this.scheme;
        String host = this.host;
        int port = this.port;
        List encodedPathSegments = this.encodedPathSegments();
        QueryParameters originalMap = this.parameterHolder.encoded;
        List singleList = QueryParameterDecoder.decode(originalMap);
        // Username and password are decoded here only when set, and the full string form comes
        // from buildString, which runs applyDefaults again.
        return new ServerAddress(scheme, host, port, encodedPathSegments, singleList, UrlCodec.decodeQueryComponent(this.encodedQuery, 0, 0, 15), (username = this.username) != null ? UrlCodec.decodePart(username) : null, (password = this.password) != null ? UrlCodec.decodePart(password) : null, isEncoded, buildString());
    }

    public final String buildString() {
        applyDefaults();
        StringBuilder sb = new StringBuilder(256);
        UriBuilder.appendUri(this, sb);
        String string = sb.toString();
        return string;
    }

    public final ArrayList encodedPathSegments() {
        List<String> segments = this.pathSegments;
        // Returns each stored segment decoded with decodePart, in order; capacity is the segment
        // count.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (String item : segments) {
            String processedString = UrlCodec.decodePart(item);
            arrayList.add(processedString);
        }
        return arrayList;
    }


    public final UrlScheme getScheme() {
        UrlScheme scheme = this.scheme;
        // An unset scheme reads as UrlScheme.DEFAULT without being stored, so applyDefaults can
        // still replace it.
        if (scheme == null) {
            UrlScheme fallback = UrlScheme.DEFAULT;
            scheme = UrlScheme.DEFAULT;
        }
        return scheme;
    }

    public final void setPort(int port) {
        // Accepts 0 through 65535; a value outside that range, such as 70000, leaves the port
        // unchanged.
        if (0 > port || port >= 65536) {
            fileNameFor.throwIllegalArgument(Concat.of(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            return;
        }
        this.port = port;
    }

    @Override
    public final String toString() {
        // Unlike buildString, this does not run applyDefaults, so an empty host stays empty in the
        // output.
        StringBuilder sb = new StringBuilder(256);
        UriBuilder.appendUri(this, sb);
        String string = sb.toString();
        return string;
    }
}
