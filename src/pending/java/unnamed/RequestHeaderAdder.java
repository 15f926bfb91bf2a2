/*
 * A header callback that copies each name and value pair into an OkHttp request builder. When
 * skipContentLength is set, a header named exactly Content-Length is dropped; the match is
 * case-sensitive, so content-length would still be added. addHeader appends, so repeated names
 * produce repeated headers.
 */
package unnamed;

import okhttp3.Request;

public final class RequestHeaderAdder implements Function2 {
    public final Request.Builder builder;
    public final boolean skipContentLength;

    public RequestHeaderAdder(boolean z, Request.Builder builder) {
        this.skipContentLength = z;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        String value = (String) obj2;
        name.getClass();
        value.getClass();
        if (!this.skipContentLength || !name.equals("Content-Length")) {
            this.builder.addHeader(name, value);
        }
        return Unit.INSTANCE;
    }
}
