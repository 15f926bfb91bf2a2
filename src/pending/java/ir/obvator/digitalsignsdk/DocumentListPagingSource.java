/*
 * Keeps the SignSessionStore passed at construction as its data source, and throws
 * NullPointerException if that store is null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.StringDecoder2;

public final class DocumentListPagingSource extends ActionHandler2<NameValuePair3, Long> {

    public final SignSessionStore dataSource;

    public DocumentListPagingSource(final SignSessionStore dataSource) {
        super();
        StringDecoder2.decode(-4040763126712280874L, EncodedStrings.TABLE);
        dataSource.getClass();
        this.dataSource = dataSource;
    }

}
